package unnamed;

import java.io.Serializable;

/** How the push client starts; the defaults serve. */
public class PushConfig implements Serializable {
}
