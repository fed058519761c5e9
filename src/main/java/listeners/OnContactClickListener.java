package listeners;

/**
 * What the contacts list reports a row's call button to; ContactsActivityClickHandler opens the
 * call for the contacts screen.
 */
public interface OnContactClickListener {
}
