package com.gallefen.jni;

/** Handed in by the game's engine to receive a call's result. */
public interface CompletionHandler<T> {
    /**
     * Video and exit-dialog calls pass 1 for success, 0 otherwise.
     */
    void complete(T retValue);
}
