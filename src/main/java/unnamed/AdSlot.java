/*
 * An immutable slot id, handed to the SDK's AdLoader through AdLoadTask.
 */
package unnamed;

/** An ad slot, known by its id. */
public class AdSlot {

    private final String slotId;

    public AdSlot(String slotId) {
        this.slotId = slotId;
    }

    public String getSlotId() {
        return slotId;
    }
}
