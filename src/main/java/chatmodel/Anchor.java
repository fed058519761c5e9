package chatmodel;

/**
 * One quick-reply question of the chat and the contact's answer to it ("robotPhoto" asks for a
 * photo).
 */
public final class Anchor {
    /**
     * Both fields are set once; an Anchor never changes after it is made.
     */
    public final String question;
    public final String answer;

    public Anchor(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }
}
