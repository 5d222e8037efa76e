package unnamed;

public interface DialogController {
    /**
     * Shows the user a dialog.
     */
    void showDialog();

    /**
     * Dismiss the dialog.
     */
    void hideDialog();
}
