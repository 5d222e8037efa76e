// Stand-in for the push SDK's exception (com.vivo.push.util.VivoPushException), which no registry
// serves: a checked exception with its message.
package com.vivo.push.util;

public class VivoPushException extends Exception {

    public VivoPushException(String message) {
        super(message);
    }
}
