/*
 * Supplies the canned data behind a scripted chat: a fixed contact list, prompt-and-reply pairs
 * personalised from one chosen contact, photo comments, and asset paths keyed by contact index.
 * Each getter builds a new list on every call, so changing a returned list does not affect later
 * calls. The instance also fills two interface roles: deriving ChaCha20-Poly1305 parameters from a
 * serialized key template, and reflectively loading a MIDI extractor constructor. The static
 * require helpers throw unchecked exceptions when their condition fails.
 */
package app.chat;

import textutil.ToStringHelper;


import playback.StringConcatAction;

import chatmodel.Anchor;
import model.ChatUserItem;

import com.google.android.gms.internal.ads.Ge;
import com.google.android.gms.internal.ads.mm;

import app.crypto.DerivedKey;

import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

import app.ads3.WorkRequest;
import app.ads3.KeyDerivation;
import app.ads3.KeyFactoryAdapter;
import app.ads3.ChaChaVariant;
import app.ads3.ChaChaParams;
import app.ads3.ChaChaSerialization;
import app.ads3.AdComponentFactory2;
import app.ads3.ReadWriteSink;
import app.ads3.ValueFactory3;
import app.ads3.StreamException;
import app.ads3.WriteOptions;

/**
 * Chat assets: contacts, canned replies, photo comments and asset paths,
 * plus parameter parsing and extractor lookup.
 */
public final class ChatAssets implements WorkRequest, KeyDerivation {

    /**
     * Replies for when a user asks for a photo; four fixed messages.
     */
    public static final String[] photoRefusalMessages = {
            "I can't sent you my photo,I'm very sorry",
            "Sorry my phone don't have camera",
            "No, I can't sent my picture to you, i'm very sorry",
            "I don't know you, but let me think about sending my photo to you"};
    /**
     * Root for contact asset URLs; getProfileImagePath appends the contact index and a file name
     * to it.
     */
    public static final String assetBaseUrl = "file:///android_asset/contacts/";
    public static final String gallerySegment = "/gallery/";
    public static final String adPrefix = "ad";
    /**
     * Two separate shared instances; the class has no instance fields, so they behave the same.
     */
    public static final ChatAssets instance = new ChatAssets();
    public static final ValueFactory3 valueFactory = new ValueFactory3();
    public static final ChatAssets alternateInstance = new ChatAssets();

    /**
     * Throws IllegalArgumentException with no message when condition is false; requireWithMessage
     * is the variant that carries text.
     */
    public static void requireTrue(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }


    /**
     * Builds seven contacts on every call; the third constructor argument matches each entry's
     * list position, 0 to 6, and getResponses looks contacts up by that same position.
     */
    public static ArrayList<ChatUserItem> getContacts() {
        ArrayList<ChatUserItem> contacts = new ArrayList<>();
        ArrayList<ArrayList<String>> chatHistory = new ArrayList<>();
        contacts.add(new ChatUserItem("Adley", 8, 0));
        contacts.add(new ChatUserItem("niko brother", 5, 1));
        contacts.add(new ChatUserItem("jenny mother", 30, 2));
        contacts.add(new ChatUserItem("shaun father", 34, 3));
        contacts.add(new ChatUserItem("Nastya", 9, 4));

        contacts.add(new ChatUserItem("Diana", 9, 5));
        contacts.add(new ChatUserItem("Roma", 11, 6));
        return contacts;
    }

    /**
     * Returns a list of quick-reply responses for a given contact index.
     * Personalizes messages with the contact's name and age where needed.
     * @param index the index of the contact in the contacts list
     * @return ArrayList of Anchor objects for quick replies
     */
    public static ArrayList<Anchor> getResponses(int index) {
        // Calls getContacts twice, building two new lists; an index outside 0 to 6 makes
        // ArrayList.get throw IndexOutOfBoundsException before any reply is built.
        String askedUserName = getContacts().get(index).name.toLowerCase();
        int userAge = getContacts().get(index).age;
        ArrayList<Anchor> responses = new ArrayList<>();

        // Each Anchor pairs the prompt offered to the user with the reply text; several replies
        // end with one extra character built from a code point via Character.toChars.
        responses.add(new Anchor("Hi !", "hi my friend , how are you ?" + new String(Character.toChars(128515))));
        responses.add(new Anchor("I am good what about you? ", "i'm good thnks, it's great to talk with you today !" + new String(Character.toChars(0x1F64B))));
        // The reply uses the contact's name lowercased, e.g. index 0 gives "my name is adley".
        responses.add(new Anchor("what your name ? ", StringConcatAction.concatStrings("my name is ", askedUserName)));
        // Worked example, assuming start joins its three pieces in order: for index 4 (age 9) the
        // reply reads "Im 9 years, but next month i will be 10 old years".
        responses.add(new Anchor("how old are you Adley ", ToStringHelper.start("Im ", userAge, " years, but next month i will be ").append(userAge + 1).append(" old years").toString()));
        responses.add(new Anchor("where are you from ?", "I'm from United States"));
        responses.add(new Anchor("I'm a big fan of Adley and your music!", "thank you so much !"));
        // The reply here is the literal token robotPhoto rather than a sentence, unlike the other
        // entries.
        responses.add(new Anchor("can you send me some of your photos plz !", "robotPhoto"));
        responses.add(new Anchor("ohh you are amazing i love you", "OMG! so cute,thank you friend , mee to i love you,you too send your's".concat(new String(Character.toChars(10084)))));
        responses.add(new Anchor("what kind of food do you like!", "i love Donat , it delicious I love it ".concat(new String (Character.toChars(127849)))));
        responses.add(new Anchor("Can you tell me what your favorite song to perform is ? ", "It's hard to pick just one ,but i really enjoy performing DDU-DU DDU-DU".concat(new String (Character.toChars(128585)))));
        responses.add(new Anchor("That was a lovely song, Thank you for sharing it with me ?", "You're welcome,"));
        responses.add(new Anchor("can you tell me a story. Do you know any good ones? ?", "Of course , Once upon a time, there was a beautiful princess who lived in a magnificent castle. She was known throughout the land for her kindness and grace. One day, a prince came to the kingdom, and he and the princess fell in love at first sight. They lived happily ever after."));
        responses.add(new Anchor("That was a lovely story !", "thnks,"));
        responses.add(new Anchor("Do you know! im big fan of you", "Really? OMG i love you so much ".concat(new String(Character.toChars(128515)))));
        responses.add(new Anchor("Where is the group !", "I think is on a trip to paris , Im on holiday , but you can call them with call audio".concat(new String (Character.toChars(128515)))));
        responses.add(new Anchor("what is you education level ?", "I'm in elementary school"));
        responses.add(new Anchor("Is it possible to be friends ?", "yes of course,Let's be friends for ever"));
        responses.add(new Anchor("nice to met you Adley , It's an honor to meet you?", "The honor is mine ".concat(new String(Character.toChars(128569)))));
        responses.add(new Anchor("see you again,Have a fantastic day ! ", "sure , take care and keep smiling "));
        // Nineteen pairs, always in this fixed order.
        return responses;
    }

    /**
     * Returns a list of sample comments for photo attachments.
     * @return List of comment strings
     */
    public static ArrayList<String> getComments(){
        // Nine fixed comments, rebuilt on each call.
        ArrayList<String> comments = new ArrayList<>();
        comments.add("Awesome picture ! nice");
        comments.add("So cute images, i love it");
        comments.add("WOW it a wonderful pic");
        comments.add("Thanks for sending me your photo, it cute");
        comments.add("Cool ! what camera used for take this image");
        comments.add("I love it, it beautiful");
        comments.add("Very nice pic, i will save them in my Gallery");
        comments.add("This image contains some flow, but it nice i love it thank's");
        comments.add("Your are a amazing");
        return comments;
    }


    /**
     * Returns the asset file path for a contact's profile image based on the contact index.
     * @param indexPosition the index of the contact in the contacts list
     * @return asset URL for the profile image
     */
    public static String getProfileImagePath(int indexPosition) {
        String profileImageAssetUrl = assetBaseUrl + indexPosition + "/profile.jpg";
        return profileImageAssetUrl;
    }

    /**
     * Returns the asset file path for a contact's audio file based on the contact index.
     * @param indexPosition the index of the contact in the contacts list
     * @return relative asset path for the audio file
     */
    public static String getAudioPath(int indexPosition) {
        String audioAssetUrl = ToStringHelper.start("contacts/", indexPosition, "/audio.mp3").toString();
        return audioAssetUrl;
    }

    /** Parses ChaCha20-Poly1305 parameters from a serialized key template. */
    @Override
    public DerivedKey deriveKey(AdComponentFactory2 serialization) throws GeneralSecurityException {
        // Three steps in order: check the type URL, check that the value bytes parse, then map a
        // field to a variant. Only the variant reaches the returned parameters.
        KeyFactoryAdapter adapter = ChaChaSerialization.adapter;
        Ge template = serialization.source;
        // A mismatched type URL throws IllegalArgumentException, not GeneralSecurityException, so
        // callers catching only the checked type will not see it.
        if (!template.abstract_().equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters: " + template.abstract_());
        }
        try {
            // The result of mm.extends_ is discarded; the call only serves as a check, and its
            // StreamException is rethrown as GeneralSecurityException with the cause attached.
            mm.extends_(template.private_(), WriteOptions.DEFAULT);
        } catch (StreamException e) {
            throw new GeneralSecurityException(
            "Parsing ChaCha20Poly1305Parameters failed: ", e);
        }
        // The variant comes from template.package_() and is the only input to the returned
        // ChaChaParams.
        ChaChaVariant variant = ChaChaSerialization.toVariant(template.package_());
        return new ChaChaParams(variant);
    }


    /** Looks up the MIDI extractor's no-argument constructor by reflection. */
    @Override
    public final Constructor loadConstructor() throws ClassNotFoundException,NoSuchMethodException {
        // Class.forName throws ClassNotFoundException if the MIDI decoder class is not on the
        // classpath, asSubclass throws ClassCastException if it is not a ReadWriteSink, and
        // getConstructor finds only a public no-argument constructor.
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ReadWriteSink.class).getConstructor();
    }

    /**
     * Same check as requireTrue, but the exception carries message.
     */
    public static void requireWithMessage(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Accepts 0 <= index < size; e.g. size 3 allows 0, 1 and 2 and rejects -1 and 3. If size is
     * zero, every index is rejected.
     */
    public static void requireValidIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Reports null with IllegalStateException rather than NullPointerException.
     */
    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new IllegalStateException();
        }
    }

    /**
     * Throws IllegalStateException with no message when state is false.
     */
    public static void requireState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
