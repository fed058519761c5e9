package data;

import java.util.Date;

/**
 * One chat row: type 1 is sent, any other type received. A row whose text is "picture" shows the
 * picture at imagePath instead of text.
 */
public final class ChatMessage {
    public final String text;
    public final int type;
    public final String imagePath;
    public final String profileImage;
    public final String name;
    /** When the message was made, which is when it was sent or received. */
    public final Date sentAt = new Date();

    /** A text message of the given type, shown with the profile picture at profileImage. */
    public ChatMessage(String text, int type, String profileImage) {
        this.text = text;
        this.type = type;
        this.imagePath = null;
        this.profileImage = profileImage;
        this.name = null;
    }

    /** A picture message: the picture at imagePath, shown with the profile picture. */
    public ChatMessage(String imagePath, int type, String profileImage, int unused) {
        this.text = "picture";
        this.type = type;
        this.imagePath = imagePath;
        this.profileImage = profileImage;
        this.name = null;
    }

    /** A received message with its sender's picture and name, as the live comments show them. */
    public ChatMessage(String text, String profileImage, String name) {
        this.text = text;
        this.type = 2;
        this.imagePath = null;
        this.profileImage = profileImage;
        this.name = name;
    }
}
