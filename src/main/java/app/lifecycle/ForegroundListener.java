package app.lifecycle;

/** Told when the user confirms the update dialog (UpdateVersionDialog's button). */
public interface ForegroundListener {
    void onChanged();
}
