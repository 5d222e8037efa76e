/*
 * Event packet with id 0 whose single parameter is the status id; prepare runs only after the
 * params are set.
 */
package unnamed;

import java.util.HashMap;

/** The report that a status response was taken: event 0, with the response's id. */
public class StatusSuccessPacket extends EventPacket {

    public StatusSuccessPacket(String statusId) {
        super(0L);
        HashMap<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(""), statusId);
        setParams(params);
        prepare();
    }
}
