/*
 * Wraps one value whose kind is fixed by whichever constructor ran, and exposes it through two
 * callbacks. The JSON constructor walks a single object from a JsonReader and keeps only its
 * description text. accept hands a held Message2 to the OutputSink2 it receives. applyRound treats
 * a held CipherState as a large set of numbered int fields and runs a fixed Boolean circuit over
 * them. It reads fields into locals, combines them, and writes results back into the same object
 * during the run, so the order of reads and writes inside the method decides what each call and
 * the next one compute.
 */
package app.ads3;

import android.util.JsonReader;

import java.io.IOException;

/**
 * Holds one of three kinds of value, chosen by the constructor: a Message2, a CipherState, or the
 * String description read from JSON. accept works only for a Message2, and applyRound works only for
 * a CipherState. Any other pairing throws a ClassCastException at the cast.
 */
public final class ErrorResponse implements RoundFunction, Permutable {
  /**
   * Assigned once in each constructor and never changed afterwards. After the JSON constructor it
   * holds a String, which neither callback can use, so such an instance only serves code that
   * reads this field directly.
   */
  public final Object value;

  public ErrorResponse(Message2 message2) {
    this.value = message2;
  }

  /**
   * No check is made here; a null cipherState makes applyRound throw a NullPointerException at its
   * first field read, before any field has been written.
   */
  public ErrorResponse(CipherState cipherState) {
    this.value = cipherState;
  }

  // Reads an error object and keeps only its description; the code is read and dropped.
  public ErrorResponse(JsonReader reader) throws IOException {
    // Kept when the object has no description key. If the key appears more than once, the last
    // value read wins, because each one overwrites this local.
    String description = "";
    // Fails unless the reader is at the start of an object, so the caller must position it just
    // before the error object itself.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      switch (name) {
            case "code":
              // The value must still be consumed so the reader reaches the next name; a code that
              // cannot be read as an int makes the whole constructor throw.
              reader.nextInt();
              break;
            case "description":
              description = reader.nextString();
              break;
            default:
              // Skips the entire value, including nested objects or arrays, so unknown keys of any
              // shape leave the reader on the next name.
              reader.skipValue();
              break;
      }
    }
    // Consumes the closing brace, leaving the reader just after this object so the caller can
    // continue with what follows it.
    reader.endObject();
    this.value = description;
  }

  /**
   * The argument is cast before the held value, so a wrong sink type is reported first, and write
   * runs only when both casts succeed.
   */
  @Override
  public final void accept(Object obj) {
    OutputSink2 outputSink2 = (OutputSink2) obj;
   outputSink2.write((Message2) this.value);
  }

  // One bitsliced mixing step over the words of the cipher state; the arrays are not touched.
  @Override
  public final void applyRound(byte[] input, byte[] output) {
    // The whole step reads and writes fields of this one state object in place. Calling applyRound
    // twice advances the state twice; the second call does not repeat the first.
    CipherState cipherState = (CipherState) this.value;
    // From here to the end only &, |, ^ and ~ appear, with no shifts or arithmetic. Each of the 32
    // bit positions of these ints is therefore computed only from the same bit position of the
    // fields read.
    int t0 = cipherState.word0 ^ cipherState.word1;
    int word2 = cipherState.word2;
    // Chained assignment: word3 is overwritten with word0 ^ word1 ^ word2 ^ its old value, and t1
    // keeps that number for the word60 update below. For example, word0=12, word1=10, word2=6,
    // word3=1 gives t0=6, then 6^6=0, then 0^1=1, so word3 becomes 1.
    int t1 = cipherState.word3 = t0 ^ word2 ^ cipherState.word3;
    // Java binds & tighter than ^, and ^ tighter than |, and the method depends on that
    // throughout. Here word4=12, word2=10, word5=1 gives (12&10)^1 = 9, whereas word4 & (word2 ^
    // word5) would give 8. Changing any grouping below changes the circuit.
    int t2 = cipherState.word4 & word2 ^ cipherState.word5;
    int word6 = cipherState.word6;
    // word7, word8 and word10 are copied now and overwritten later in this same call. Every use of
    // these locals sees the value from before the call, so none of them may be replaced by a fresh
    // field read made after its field has been written.
    int word7 = cipherState.word7;
    int t3 = word6 ^ word7;
    int word8 = cipherState.word8;
    int t4 = t3 ^ word8;
    int t5 = word8 | t3;
    int t6 = cipherState.word9 ^ (t3 ^ t5);
    int word10 = cipherState.word10;
    int t7 = ~word10;
    int t8 = t5 & t7 ^ cipherState.word11 ^ cipherState.word12;
    int t9 = ~word8;
    int t10 = cipherState.word13 ^ (word6 & t9 ^ word7 | word10);
    int t11 = cipherState.word14;
    int t12 = t10 | t11;
    int word15 = cipherState.word15;
    int t13 = ~(cipherState.word16 ^ (word6 ^ word15) & word2) & word10;
    int t14 = cipherState.word17 ^ (t13 ^ t2) ^ cipherState.word18;
    // First write-back of the form field = new bits ^ old field. Because the old value is folded
    // in, each call on the same state advances it further, and each written field becomes an input
    // to the next call.
    cipherState.word18 = t14;
    int word19 = cipherState.word19;
    int t15 = word19 | t14;
    int t16 = word7 & word6;
    int t17 = ~word19;
    int t18 = cipherState.word20 ^ t16 & word10;
    int t19 = cipherState.word21 ^ t16 ^ cipherState.word22 | t11;
    int t20 = t16 & t9;
    int t21 = (t3 ^ t20 | word10) ^ t4 ^ cipherState.word23;
    int word24 = cipherState.word24;
    int t22 = cipherState.word25 ^ (t21 | word24) ^ cipherState.word26;
    cipherState.word26 = t22;
    int t23 = ~t22;
    int t24 = word19 & t23;
    int t25 = cipherState.word27 ^ (word8 | t16);
    int t26 = cipherState.word28;
    int t27 = t20 ^ t16;
    // t28 is stored into word29 and then drives the block that follows, which combines it with
    // word30, word31 and word33 and their complements. Those terms are consumed much later in t86
    // and t106 to t112.
    int t28 = t12 ^ t6 ^ (t18 & ~t11 ^ (t26 ^ t27 & t7) | word24) ^ cipherState.word29;
    cipherState.word29 = t28;
    int word30 = cipherState.word30;
    int t29 = word30 & t28;
    int t30 = ~t28;
    int word31 = cipherState.word31;
    int word32 = cipherState.word32;
    int t31 = word30 & t30 & word31 ^ t28;
    int word33 = cipherState.word33;
    int t32 = word32 ^ t28;
    int t33 = ~word33 & t28 & word30;
    int t34 = t28 ^ t33;
    int t35 = t34 ^ cipherState.word34;
    int t36 = ~word31;
    int t37 = t28 ^ t34 & t36;
    int t38 = word33 & t30;
    int t39 = word30 & t38;
    int t40 = ~t39 & word31;
    int t41 = word33 | t28;
    int t42 = ~t41 & word30;
    int t43 = word33 & t28;
    int t44 = word31 | t43 ^ word30;
    int t45 = ~(t29 ^ t41) & word31;
    int t46 = ~(~t43 & t28) & word30;
    int t47 = t46 & word31;
    int t48 = ~(t41 & t30) & word30;
    int word35 = cipherState.word35;
    int t49 = word35 ^ (word31 | t46);
    int t50 = word31 & (cipherState.word36 ^ t43) ^ word35;
    int t51 = word33 ^ t28;
    int t52 = ~t51 & word30;
    int t53 = t51 ^ word30;
    // This reads the old word38. The nested assignment in the word59 statement below overwrites
    // word38, so this read must stay ahead of it.
    int t54 = (cipherState.word37 ^ t27 | t11) ^ cipherState.word38;
    int t55 = ~word24;
    int t56 = cipherState.word39 = t8 ^ t54 & t55 ^ cipherState.word39;
    int t57 = (word7 & ~t16 | word8) ^ cipherState.word40;
    int t58 = (t25 ^ t57 & t7 ^ t19) & t55 ^ (t4 ^ ~t57 & word10 ^ cipherState.word41) ^ cipherState.word42;
    cipherState.word42 = t58;
    int word43 = cipherState.word43;
    int t59 = ~word43;
    int t60 = t58 & word43;
    int word44 = cipherState.word44;
    int t61 = ~word44;
    int t62 = t58 & t59;
    int t63 = word43 ^ t62;
    int word45 = cipherState.word45;
    int t64 = ~word6 & word45;
    int t65 = t2 ^ (cipherState.word46 ^ t64) & t7;
    int t66 = cipherState.word47 ^ t65 ^ cipherState.word48;
    cipherState.word48 = t66;
    int t67 = cipherState.word49 ^ t66;
    int word50 = cipherState.word50;
    int t68 = word50 | t66;
    int t69 = ~t66;
    int word51 = cipherState.word51;
    int t70 = t68 & t69;
    int t71 = ~t68 & word51;
    int t72 = word50 & t66;
    int t73 = word51 & t72;
    int t74 = word50 ^ t73;
    int t75 = word50 & t69;
    int t76 = word51 & t75;
    int t77 = t75 ^ word51;
    int t78 = word51 & t66;
    int t79 = ~t70 & word51 ^ word50;
    int t80 = ~word50;
    int t81 = t66 & t80;
    int t82 = word51 & t81;
    int t83 = word50 ^ t78;
    int t84 = word50 ^ t66;
    int t85 = word51 & ~t84;
    int t86 = cipherState.word52 ^ t37 & t69;
    int t87 = word50 ^ t85;
    int t88 = cipherState.word53 ^ t64 ^ cipherState.word54 ^ cipherState.word55;
    int word56 = cipherState.word56;
    int t89 = cipherState.word57 ^ ~t88 & word56 ^ cipherState.word58;
    cipherState.word58 = t89;
    int t90 = ~t89;
    int t91 = word44 & t90;
    int t92 = t89 | word44;
    // The innermost assignment runs first: word38 is set, then word60 gets t1 ^ ~(new word38 ^ old
    // word60) & word56, and finally word59 becomes that result XOR its own old value, which t93
    // also keeps. The read of word60 inside the bracket happens before word60 is assigned.
    int t93 = cipherState.word59 = (cipherState.word60 = t1
            ^ ~((cipherState.word38 = cipherState.word61 ^ (word6 ^ (word15 | word6)) & word2) ^ cipherState.word60) & word56)
            ^ cipherState.word59;
    int word62 = cipherState.word62;
    int word63 = cipherState.word63;
    int t94 = (~word63 & word62 ^ cipherState.word64 ^ cipherState.word65 | cipherState.word66) ^ cipherState.word67 ^ cipherState.word68;
    cipherState.word68 = t94;
    int t95 = t60 & t61;
    int t96 = cipherState.word69 & t94 ^ cipherState.word70;
    int word71 = cipherState.word71;
    int t97 = t96 | word71;
    int t98 = cipherState.word72 & t94;
    int t99 = cipherState.word73 ^ t98;
    int t100 = cipherState.word74;
    int t101 = t99 | t100;
    int t102 = cipherState.word75 & t94;
    int t103 = cipherState.word76 ^ t102;
    int t104 = ~cipherState.word77;
    int t105 = cipherState.word78;
    int t106 = t46 ^ t43;
    int t107 = (t38 ^ t39) & t36;
    int t108 = t32 ^ t40;
    int t109 = t41 ^ t48;
    int t110 = t106 ^ t44;
    int t111 = t52 ^ t43 ^ t45;
    int t112 = t53 ^ t47;
    int t113 = cipherState.word79 & t94;
    int t114 = t105 ^ t104 & t94;
    int t115 = cipherState.word80 ^ t113 | word71;
    int t116 = ~cipherState.word81;
    int t117 = cipherState.word82;
    int t118 = t116 & t94;
    // word70 was already read for t96, so this new value only matters to the next call. t119
    // carries it into the word145 step.
    int t119 = cipherState.word70 = t117 ^ t118 ^ t101;
    int t120 = t98 ^ cipherState.word83 | t100;
    int t121 = cipherState.word84 & t94;
    int t122 = cipherState.word85 ^ t121;
    int t123 = ~word71;
    int t124 = ~cipherState.word86;
    int t125 = cipherState.word87;
    int t126 = t49 & t69;
    int t127 = t42 ^ t43 & t69;
    int t128 = t124 & t94 ^ t125 ^ t97 ^ cipherState.word88;
    cipherState.word88 = t128;
    int t129 = word43 & t128;
    int t130 = t129 ^ t60 | word44;
    int t131 = t58 & t129;
    int t132 = t58 & t128;
    int t133 = t63 ^ t132 & t61;
    int t134 = word44 | t132;
    int t135 = t58 & ~(word43 & ~t129);
    int t136 = word43 & ~t128 ^ t58;
    int t137 = (t136 ^ t95) & t80;
    int t138 = t128 & t59;
    int t139 = word44 | t129 ^ t58 & t138;
    int t140 = t138 ^ t60;
    int t141 = (t62 ^ t140 & t61) & t80;
    int t142 = word50 | t62 ^ ~t140 & word44;
    int t143 = t138 & t80;
    int t144 = t128 | word43;
    int t145 = t144 ^ t58;
    int t146 = t144 & t59;
    int t147 = t146 ^ t62 | word44;
    int t148 = (t60 ^ t147) & t80;
    int t149 = t63 ^ ~(t144 ^ t58 & ~t144) & word44;
    int t150 = t128 ^ word43;
    int t151 = (t146 ^ t58 & t150 ^ (t138 | word44)) & t80;
    int t152 = word50 | t150 ^ t95;
    int t153 = t62 ^ word44 & (t150 ^ t131);
    int word89 = cipherState.word89;
    int t154 = t66 | t111;
    int t155 = t84 ^ t76;
    int t156 = t84 ^ t82;
    int t157 = t112 ^ t126;
    int t158 = t81 ^ t76;
    int t159 = t72 ^ t76;
    int t160 = t66 ^ t76;
    int t161 = t75 ^ t71;
    int t162 = t66 ^ t73;
    int t163 = t68 ^ t71;
    int t164 = cipherState.word90;
    int t165 = t106 ^ (t66 | t109);
    int t166 = t110 ^ (t66 | t107);
    int t167 = t108 ^ t154;
    int t168 = t120 ^ (word89 & t94 ^ t164);
    int t169 = cipherState.word91;
    int t170 = t118 ^ t169 | t100;
    int t171 = ~cipherState.word92 & t94;
    int t172 = t114 ^ (cipherState.word93 ^ t171) & t123 ^ cipherState.word94;
    cipherState.word94 = t172;
    int t173 = cipherState.word95 = t157 ^ ~t127 & t172 ^ cipherState.word95;
    int t174 = t133 ^ t141;
    int t175 = t142 ^ (t136 ^ t147);
    int t176 = t150 ^ t134 ^ t137;
    int t177 = t153 ^ t148;
    int t178 = t86 ^ (t31 ^ (t66 | t33)) & t172 ^ word56;
    cipherState.word56 = t178;
    int t179 = cipherState.word96 = ~t165 & t172 ^ t167 ^ cipherState.word96;
    int t180 = t166 ^ t172 & ~(t50 ^ t35 & t69) ^ word7;
    // word7 is replaced using the local copy of its old value. t180 and its complement then feed
    // the t343 to t371 block, together with t188, t200 and t350.
    cipherState.word7 = t180;
    int t181 = ~cipherState.word97 & t94 ^ cipherState.word98;
    int word99 = cipherState.word99;
    int t182 = t170 ^ t181;
    int t183 = word99 & t182 ^ t168 ^ cipherState.word100;
    cipherState.word100 = t183;
    int t184 = ~t183;
    int t185 = word33 & ~(t87 ^ t159 & t184);
    int t186 = t79 & t184;
    int word101 = cipherState.word101;
    int t187 = cipherState.word102 = t77 ^ (t183 | t83) ^ word33 & (t159 ^ t186)
            ^ (t66 ^ t163 & t184 ^ word33 & ~(t74 ^ t68 & t184) | word101) ^ cipherState.word102;
    int t188 = t177 & t184 ^ t175 ^ word24;
    // The old word24 was used through its local and through t55 above. From here on, the new value
    // is used through t188.
    cipherState.word24 = t188;
    int t189 = ~t180;
    int t190 = t180 & t188;
    int t191 = ~t188;
    int t192 = t70 ^ t155 & t184;
    int t193 = ~t190;
    // word86 was read into t124 earlier in this call, so this value takes effect on the next call.
    // t100 is still the word74 value read near the top.
    cipherState.word86 = t176 ^ (t174 | t183) ^ t100;
    int t194 = t162 ^ t186;
    cipherState.word45 = (t72 ^ ~t158 & t183 ^ word33 & (t159 ^ t183 & t80) | word101)
            ^ (t79 ^ t160 & t184 ^ word33 & ~(t161 ^ (t183 | t156))) ^ word45;
    int t195 = cipherState.word103 = ~(t129 ^ t135 ^ t139 ^ t151) & t183 ^ t175 ^ cipherState.word103;
    int t196 = t158 ^ (t183 | t72 ^ t78) ^ t185;
    int t197 = (t149 ^ t143) & t184 ^ (t145 ^ t130 ^ t152) ^ cipherState.word104;
    cipherState.word104 = t197;
    int t198 = t178 & t197;
    // The same t198 goes into five fields. word83, word16 and word40 were each read earlier in
    // this call, so these writes change only what the next call sees.
    cipherState.word83 = t198;
    cipherState.word16 = t198;
    int t199 = cipherState.word49 = ~t197 & t178;
    cipherState.word40 = t198;
    cipherState.word105 = t198;
    cipherState.word106 = t198;
    int t200 = (word33 & ~(t67 ^ word50 & t184) ^ (t85 ^ (t183 | t79))) & ~word101
            ^ (t194 ^ word33 & ~(t76 ^ t73 & t184)) ^ word71;
    cipherState.word71 = t200;
    int t201 = t200 ^ t188;
    int t202 = cipherState.word4 = t196 ^ (t192 ^ word33 & ~(t156 ^ (t183 | t72)) | word101) ^ word99;
    int t203 = t168 ^ (t182 | word99) ^ cipherState.word107;
    cipherState.word107 = t203;
    int word108 = cipherState.word108;
    int word109 = cipherState.word109;
    int t204 = ~word108 & t203;
    int word110 = cipherState.word110;
    int t205 = ~t204 & t203;
    int t206 = word110 | t205;
    int t207 = word109 & t204;
    int t208 = cipherState.word111 ^ t204;
    int t209 = ~word110;
    int t210 = cipherState.word112;
    int t211 = (cipherState.word113 ^ t204 ^ word30 & (t208 & t209 ^ t210)) & t30;
    int t212 = ~t203;
    int t213 = word109 & t212;
    int t214 = t28 | word30 & ((cipherState.word114 ^ t203) & t209 ^ t203) ^ (~(word108 | t203) & word109 ^ t203);
    int t215 = t204 ^ t207;
    int word115 = cipherState.word115;
    int t216 = t122 & t123;
    int t217 = t14 & t17;
    int t218 = t212 & word108;
    int t219 = ~t218 & word109;
    int t220 = word30 & (t207 ^ (word110 | t203 ^ t219));
    int t221 = t28 | word115 ^ word30 & (t215 ^ t203 & t209);
    int t222 = word108 & t203;
    int t223 = word30 & ~(t215 ^ (t203 ^ word109 & t222) & t209);
    int t224 = word30 & (t210 ^ (t222 ^ word109) & word110);
    int t225 = t203 ^ word108;
    int t226 = ~t225 & word109;
    int t227 = t225 ^ word109;
    int word116 = cipherState.word116;
    int t228 = t205 ^ t226 ^ t206;
    int t229 = t218 & t209;
    int t230 = word116 ^ (t227 ^ word110 ^ word30 & ~((word108 ^ word109 & t218) & word110) ^ t214);
    cipherState.word116 = t230;
    int t231 = ~t230;
    cipherState.word117 = (t197 ^ t199) & t231;
    cipherState.word114 = t178 & t230;
    int t232 = t219 & t209 ^ (t225 ^ t213) ^ t223 ^ t221 ^ cipherState.word118;
    cipherState.word118 = t232;
    int t233 = t232 ^ t179;
    int t234 = t232 | t179;
    int t235 = ~t179;
    int t236 = t179 & t232;
    cipherState.word115 = t236;
    int t237 = ~t236 & t179;
    int t238 = t229 ^ (t204 ^ word109 & t225);
    int t239 = t228 ^ t224 ^ (t28 | t238 ^ word30 & t238) ^ cipherState.word119;
    cipherState.word119 = t239;
    int t240 = ~t239;
    cipherState.word82 = t201 & t240;
    cipherState.word15 = t227 ^ (word110 | t225 ^ t226) ^ t220 ^ t211 ^ word15;
    int t241 = t94 & ~cipherState.word120 ^ cipherState.word121 ^ t216 ^ cipherState.word122;
    cipherState.word122 = t241;
    int t242 = t93 & ~((cipherState.word123 | t241) ^ cipherState.word124);
    int t243 = t14 & t241;
    int t244 = ~t243 & t241;
    int t245 = t243 ^ (word19 | t244);
    int t246 = t22 | t245;
    int t247 = t22 | t244;
    int t248 = t244 ^ t15;
    int t249 = t244 ^ word19;
    int t250 = word19 | t243;
    cipherState.word17 = t241 ^ t250 ^ (t22 | t243 ^ t217);
    int t251 = t14 & t23;
    int t252 = t22 | t243 ^ t250;
    int word125 = cipherState.word125;
    int word126 = cipherState.word126;
    int t253 = t93 & ~(word126 ^ word125 & t241);
    int t254 = t241 & t17;
    int t255 = t22 | t254;
    int t256 = ~t241;
    int t257 = cipherState.word127;
    int t258 = cipherState.word128 ^ (word126 | t241);
    int t259 = cipherState.word129 | t241;
    int word130 = cipherState.word130;
    int t260 = t259 ^ word130;
    int t261 = cipherState.word131 & t241 ^ t257;
    int t262 = t14 ^ t241;
    int t263 = (t262 ^ t250) & t23;
    int t264 = t262 & t17;
    cipherState.word25 = t251 ^ (t14 & t256 ^ (word19 | t262));
    int t265 = word125 & t256 ^ t257 ^ t242;
    int t266 = t14 ^ t264;
    int t267 = t258 ^ t93 & (word130 ^ cipherState.word132 & t256);
    // word10 is updated from its old local copy. t268 then serves as a mask for the word12,
    // word41, word73, word65, word120, word127 and word153 results below.
    int t268 = cipherState.word10 = t22 & ~t267 ^ t265 ^ word10;
    int t269 = t267 & t23 ^ t265 ^ cipherState.word133;
    cipherState.word133 = t269;
    int t270 = t269 | t173;
    cipherState.word132 = t270;
    cipherState.word123 = t270;
    cipherState.word126 = t173 ^ t270;
    cipherState.word130 = t173 ^ t269;
    int t271 = t93 & (cipherState.word134 & t256 ^ cipherState.word135) ^ t261;
    int word136 = cipherState.word136;
    int t272 = t260 ^ t253;
    int t273 = (t22 | t271) ^ t272 ^ word136;
    cipherState.word136 = t273;
    // Nested assignment: word131 gets ~t273 & t230 first, then word135 gets ~word131 & t230. At a
    // bit where t273=1 and t230=1, word131 is 0 and word135 is 1. The old word131 was already used
    // for t261.
    cipherState.word135 = ~(cipherState.word131 = ~t273 & t230) & t230;
    cipherState.word128 = t273 & t230;
    int t274 = t231 & t273;
    cipherState.word84 = t274;
    cipherState.word36 = t230 | t274;
    // word72 and word137 get the same value. word72 was read for t98 near the top, so t98 still
    // holds the old value.
    cipherState.word137 = cipherState.word72 = t274 & t187;
    cipherState.word27 = t273 ^ t230;
    int t275 = t230 | t273;
    cipherState.word138 = t275;
    cipherState.word46 = cipherState.word139 = t187 & ~t275;
    cipherState.word34 = t275 & t187;
    cipherState.word140 = t271 & t22 ^ t272 ^ cipherState.word140;
    int t276 = ~t14 & t241;
    int t277 = t276 & t17;
    int t278 = t243 ^ t277;
    cipherState.word97 = t276 ^ t277 ^ t263;
    cipherState.word121 = t262 ^ t277 ^ t246;
    int t279 = t241 | t14;
    cipherState.word134 = (t243 ^ t254) & t23 ^ t279;
    int t280 = t254 ^ t22 & (t279 & t17 ^ t279);
    int t281 = (word19 | t279) ^ t279;
    cipherState.word11 = t245 ^ (t22 | t281);
    int t282 = t281 ^ t247;
    int t283 = t281 & t22;
    int t284 = t256 & t279;
    int t285 = t284 ^ t24;
    int t286 = t22 | t284;
    int t287 = t248 ^ (t22 | t279 ^ t264);
    // word63 is rewritten from its old value held in the local read near the top. t288 then drives
    // the run of combinations with word44, word43 and t89 that refills word112, word5, word32 and
    // the fields that follow.
    int t288 = t94 & ~cipherState.word141 ^ cipherState.word142 ^ t115 ^ word63;
    cipherState.word63 = t288;
    int t289 = ~t288;
    int t290 = t14 & t289;
    int t291 = t288 & t90;
    int t292 = t288 ^ t89;
    int t293 = t288 & t61;
    int t294 = word43 & ~(t293 ^ t92);
    int t295 = ~t56;
    int t296 = word44 & t288;
    int t297 = t296 & t90;
    int t298 = word43 | t296 ^ t293 & t90;
    cipherState.word112 = t296 ^ (t89 | t288) ^ word43;
    int t299 = ~t296 & t288;
    cipherState.word5 = t299;
    int t300 = t89 | t299;
    int t301 = t300 & t59;
    cipherState.word32 = t300 | word43;
    cipherState.word141 = t299 ^ t291;
    int t302 = word44 & t289;
    int t303 = t302 & t90;
    cipherState.word90 = t299 ^ word43 & (t288 ^ t303);
    int t304 = (t302 ^ t91) & t59;
    int t305 = word44 | t288;
    cipherState.word77 = t305 ^ t303 ^ t288 & t59;
    int t306 = t89 | t305;
    cipherState.word89 = t305 ^ (t296 ^ t306 | word43);
    cipherState.word54 = t294 ^ t306;
    cipherState.word92 = t306 ^ t296 & t59;
    cipherState.word87 = t292 ^ t291 & t59;
    int t307 = word44 ^ t288;
    int t308 = t89 | t307;
    cipherState.word22 = t308 ^ t288 ^ (t308 | word43);
    cipherState.word93 = (t306 | word43) ^ (t307 ^ t91);
    cipherState.word57 = t291 ^ word43 & (t307 & t90);
    int t309 = t188 | t180;
    int t310 = t262 ^ t254 ^ t252;
    cipherState.word55 = t304 ^ (t307 ^ t92);
    cipherState.word124 = t307 ^ t297 ^ t298;
    cipherState.word143 = t307 ^ t89 ^ t301;
    // word74 is assigned inside this expression, and its new value is used at once under word99's
    // mask, while t100 still holds the old word74. The result is folded into word145 together with
    // that field's old value.
    int t311 = t119 ^ word99 & (cipherState.word74 = t103 ^ (t169 ^ cipherState.word144 & ~t94) & ~t100) ^ cipherState.word145;
    cipherState.word145 = t311;
    int t312 = (t287 | t311) ^ t285;
    int t313 = ~t311;
    int word146 = cipherState.word146;
    int t314 = t288 ^ t290;
    cipherState.word147 = ~((t281 ^ t286) & t313 ^ (t284 ^ t283)) & word146;
    int t315 = t14 & t311;
    int t316 = t315 & t295;
    int t317 = t311 | t288;
    int t318 = t317 | t56;
    int t319 = ~(t317 & t289) & t14;
    cipherState.word91 = (t288 ^ t319) & t295;
    int t320 = t56 | ~t317 & t14;
    int t321 = t288 & t311;
    int t322 = t321 ^ t319;
    int t323 = t322 & t295;
    int t324 = cipherState.word14 = t312 ^ ~(t249 ^ t255 ^ t282 & t313) & word146 ^ t11;
    int t325 = t311 & t289;
    int t326 = t14 & t325;
    int t327 = ~t321 & t288;
    int t328 = cipherState.word148;
    int t329 = t321 ^ t326;
    int word149 = cipherState.word149;
    int t330 = ~word149;
    int t331 = t321 ^ t14 & t321;
    cipherState.word23 = ((t329 ^ t316) & t328 ^ (t331 ^ t318)) & t330;
    int t332 = t328 & t329;
    int t333 = ~(t314 ^ (t317 ^ t326 | t56)) & t328;
    // word150 is updated from its old value. The new t334, with t232 and t173, then sets word151,
    // word125 and word0; word0 fed t0 at the top, so the change reaches only the next call.
    int t334 = t310 ^ (t311 | t278) ^ ~(t280 ^ t266 & t313) & word146 ^ cipherState.word150;
    cipherState.word150 = t334;
    cipherState.word125 = cipherState.word151 = t173 & ~(t232 ^ t334);
    cipherState.word0 = t334 & ~t232 ^ t232;
    int t335 = t14 & t313;
    int t336 = ~(t321 ^ t335 ^ t323) & t328;
    int t337 = (t322 ^ (t335 ^ t288) & t295) & t328;
    int t338 = t313 & t288;
    int t339 = t14 & t338;
    int t340 = t338 ^ t14;
    int t341 = (t339 ^ (t311 ^ t339 | t56)) & t328;
    int t342 = t311 ^ t288;
    cipherState.word9 = ~(t331 ^ t56 & (t325 ^ ~t342 & t14)) & t328;
    int t343 = t324 & t309;
    int t344 = t180 & t191;
    int t345 = t188 ^ t180;
    int t346 = t188 & t189;
    int t347 = t180 & t193;
    int t348 = t309 & t189;
    int t349 = t342 ^ t340 & t295 ^ t328 & (t315 ^ t56 & t340) | word149;
    int t350 = (t288 & t295 ^ t340 ^ t337) & t330 ^ (t342 ^ t56 ^ t336) ^ word8;
    cipherState.word8 = t350;
    int t351 = t350 | t188;
    int t352 = ~t324;
    int t353 = ~t350;
    int t354 = t188 & t353;
    int t355 = t268 & ~(t354 ^ t343);
    int t356 = (t309 ^ t351) & t324;
    int t357 = t190 ^ t351;
    int t358 = ~t357 & t324;
    int t359 = t188 ^ (t350 | t345);
    int t360 = t200 & t353;
    int t361 = t200 ^ t360;
    cipherState.word78 = t361;
    int t362 = t361 & t191;
    cipherState.word76 = t361 & t240;
    int t363 = t350 | t200;
    cipherState.word69 = cipherState.word80 = (t200 ^ t363) & t188;
    int t364 = t350 | t347;
    cipherState.word111 = t355 ^ (t357 ^ (t324 | t364));
    int t365 = t309 ^ t364;
    int t366 = t346 & t353;
    int t367 = t180 ^ t366;
    cipherState.word12 = t367 ^ t351 & t352 ^ t268 & ~(t348 ^ t309 & t353 ^ t356);
    cipherState.word85 = t239 | t188 & ~t363;
    int t368 = t350 | t348;
    cipherState.word41 = (t350 | t309) ^ ~(t190 ^ t368) & t324 ^ t268 & ((t344 ^ t354) & t352 ^ t365);
    int t369 = t348 ^ t368;
    cipherState.word120 = t268 & ~(t364 ^ t356) ^ (t352 & t369 ^ t365);
    int t370 = t190 ^ t366;
    cipherState.word73 = t268 & ((t309 ^ t350) & t324 ^ t369) ^ (t367 ^ ~(t350 | t180) & t324);
    cipherState.word152 = t363;
    cipherState.word65 = t268 & ~(t366 ^ t324 & t353) ^ (t359 ^ ~t370 & t324);
    int t371 = t200 ^ t350;
    cipherState.word47 = t371;
    cipherState.word1 = t239 | t371 ^ t362;
    cipherState.word153 = t358 ^ t365 ^ t268 & ~(t369 ^ (t348 ^ t350) & t324);
    int t372 = t232 & t235;
    int t373 = t234 & t235;
    cipherState.word127 = t268 & (~(t350 ^ t344) & t324 ^ t370) ^ ~(t188 ^ t344 & t353) & t324;
    cipherState.word98 = t239 | (t188 | t360) ^ t371;
    int t374 = t342 ^ t319 ^ t320 ^ t333;
    int t375 = t340 ^ t56 & t342 ^ t341 ^ t349 ^ cipherState.word154;
    cipherState.word154 = t375;
    int t376 = ~t375;
    int t377 = t234 & t376;
    cipherState.word155 = t377;
    int t378 = t373 ^ t377;
    cipherState.word13 = t378;
    int t379 = t202 & (t236 & t376);
    int t380 = t372 & t376;
    int t381 = t375 | t232;
    int t382 = t202 & (t179 ^ t381);
    int t383 = t232 & t376;
    int t384 = t179 ^ t383;
    int t385 = t375 | t236;
    cipherState.word67 = t385;
    int t386 = cipherState.word64 = t384 ^ (t232 ^ t377 | t202) ^ t273 & ~(t377 ^ t202 & (t233 ^ t375));
    int t387 = cipherState.word142 = t378 ^ t202 & (t375 | t233) ^ t273 & ~(t237 ^ t380);
    int t388 = cipherState.word113 = t234 ^ t380;
    int t389 = cipherState.word53 = t236 ^ (t375 | t373) ^ t202 & t378;
    int t390 = t237 ^ t375;
    int t391 = cipherState.word75 = t384 ^ t202 & t390;
    // Inner assignments finish before outer ones: word66 is set to t390 ^ t202, that value is
    // folded into word79, and word21 receives the new word79 XOR the t195-masked term XOR t328.
    // word66 and word79 were read near the top with their old values.
    cipherState.word21 = (cipherState.word79 = t273 & ~(t373 ^ t383 ^ t202 & (t234 ^ t383)) ^ (cipherState.word66 = t390 ^ t202))
            ^ t195 & ~(t372 ^ t375 ^ t379 ^ t273 & (t385 ^ (t236 ^ t381 | t202))) ^ t328;
    // word156 is set inside word62's expression, and word62 inside word101's. word101 finally XORs
    // in its own old value from the local read earlier.
    cipherState.word101 = t195 & ~(t237 ^ t273 & (t202 & ~t390 ^ t388))
            ^ (cipherState.word62 = t273 & ~((cipherState.word156 = t232 ^ t383) ^ t202 & ~(t233 ^ t383)) ^ t389) ^ word101;
    // word35 is set inside the bracket, after its old value fed t49 and t50. word30 is then
    // updated from its old local copy.
    cipherState.word30 = (t273 & ~((cipherState.word35 = t236 ^ (t375 | t179)) ^ t382) ^ t391) & t195 ^ t386 ^ word30;
    cipherState.word157 = t381;
    // word20 is set first and feeds word81, and word158 becomes word81 XOR its own old value. Both
    // word20 and word81 were read earlier, at t18 and t116.
    cipherState.word158 = (cipherState.word81 = t195 & ((cipherState.word20 = t381 ^ t202 & ~t385) ^ t273 & (t233 & t376)) ^ t387)
            ^ cipherState.word158;
    int t392 = t374 ^ (word149 | t327 ^ t14 & t342 ^ t332) ^ cipherState.word159;
    cipherState.word159 = t392;
    // word129 is set to t392 | t173 inside the expression and used at once. Its old value was read
    // for t259 earlier.
    cipherState.word144 = t173 ^ (t269 | (cipherState.word129 = t392 | t173));
    cipherState.word28 = (t269 | t392) ^ t392;
    // These last writes update word28 and word37, which were read near the top for t26 and t54, so
    // their new values are inputs only to the next call.
    cipherState.word37 = t392 & ~t269;
  }
};
