package app.ads3;

/**
 * Native ad impression configuration.
 */
public final class ImpressionConfig {

  /**
   * The type of creative used.
   */
  public final CreativeType creativeType;

  /**
   * The impression type.
   */
  public final ImpressionType impressionType;

  /**
   * The entity that owns the impression and fires the events.
   */
  public final Owner impressionOwner;

  /**
   * The entity that owns the media events.
   */
  public final Owner mediaOwner;

  /**
   * Creates an impression configuration from the creative type, impression type, impression
   * owner and media events owner.
   *
   * <p>When the impression owner is {@link Owner#NATIVE}, neither the creative type nor the
   * impression type may be {@link CreativeType#DEFINED_BY_JAVASCRIPT} or {@link
   * ImpressionType#DEFINED_BY_JAVASCRIPT}.
   *
   * @throws IllegalArgumentException if the impression owner is {@link Owner#NONE}, or if a type
   * is defined by JavaScript while the impression owner is {@link Owner#NATIVE}.
   */
  public static ImpressionConfig create(
      CreativeType creative,
      ImpressionType impression,
      Owner owner,
      Owner video) {
    // NONE is checked first, so it is reported ahead of the JavaScript-type checks.
    if (owner == Owner.NONE) {
      throw new IllegalArgumentException("Impression owner is none");
    }
    // Only NATIVE is rejected here; any other owner, null included, accepts types defined by
    // JavaScript.
    if (creative == CreativeType.DEFINED_BY_JAVASCRIPT
        && owner == Owner.NATIVE) {
      throw new IllegalArgumentException(
          "ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
    }

    // Uses the same message as the creative check, so the message doesn't say which type failed.
    if (impression == ImpressionType.DEFINED_BY_JAVASCRIPT
        && owner == Owner.NATIVE) {
      throw new IllegalArgumentException(
          "ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
    }

    // The media events owner is never validated and may be NONE or null.
    return new ImpressionConfig(creative, impression, owner, video);
  }

  /**
   * This constructor skips every check in create, so invalid combinations can be built directly.
   */
  public ImpressionConfig(CreativeType creativeType,
      ImpressionType impressionType, Owner impressionOwner,
      Owner mediaEventsOwner) {
    this.creativeType = creativeType;
    this.impressionType = impressionType;
    this.impressionOwner = impressionOwner;
    this.mediaOwner = mediaEventsOwner;
  }
}
