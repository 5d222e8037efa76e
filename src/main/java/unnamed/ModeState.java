/*
 * Immutable pair of enabled-state codes, one for the push service and one for its receivers,
 * carried as a push message.
 */
package unnamed;

/** The enabled states that the push service asks for: 0 default, 1 enabled, 2 disabled. */
public class ModeState extends Message2 {

    private final int serviceMode;
    private final int receiverMode;

    public ModeState(int serviceMode, int receiverMode) {
        this.serviceMode = serviceMode;
        this.receiverMode = receiverMode;
    }

    public int getServiceMode() {
        return serviceMode;
    }

    public int getReceiverMode() {
        return receiverMode;
    }
}
