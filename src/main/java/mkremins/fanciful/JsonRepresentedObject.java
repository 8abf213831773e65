package main.java.mkremins.fanciful;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Implemented by objects that write their own JSON form, and errors from the writer propagate as
 * IOException.
 */
interface JsonRepresentedObject {
    /**
     * Provides this object with a {@link com.google.gson.stream.JsonWriter JsonWriter} so that it may render itself.
     *
     * @param writer The JsonWriter instance provided to this object.
     */
    void writeJson(final JsonWriter writer) throws IOException;
}
