// Stand-in for DataFixerUpper's Codec: here it only decodes a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonObject;

public interface Codec<A> {
    /**
     * Decodes JSON directly here; DataFixerUpper's Codec takes DynamicOps and returns a
     * DataResult.
     */
    A decode(JsonObject json);
}
