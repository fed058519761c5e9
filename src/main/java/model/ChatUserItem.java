package model;

/**
 * One contact: its name, its age and its index, which also names its asset folder.
 */
public final class ChatUserItem {
    public final String name;
    public final int age;
    public final int contactId;

    /**
     * Stored as given, with no checks: name may be null and age any int.
     */
    public ChatUserItem(String name, int age, int contactId) {
        this.name = name;
        this.age = age;
        this.contactId = contactId;
    }
}
