package app.common.util;

/** Held by CallContanctsDialog as a shared instance; the dialog calls nothing on it. */
public class ContactsHelper {
}
