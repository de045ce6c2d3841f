/*
 * Runs the module once end to end: calls $moduleInit by name, creates a Schema object from an Avro
 * record schema with one string field, encodes a one-entry map with toAvro, then decodes the bytes
 * with fromAvro and prints both.
 */
import ballerina.avro._1.creators.function_calls;
import ballerina.avro._1.creators.objects;
import ballerina.avro._1.identifiers.global_vars.$Schema_Schema_fromAvro_targetType;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Does the runtime's part: starts the module, builds a Schema, and encodes and decodes a value.
 */
public class Example {

    public static void main(String[] args) {
        Strand strand = new Strand();
        function_calls.call(strand, "$moduleInit", new Object[0]);
        BObject schema = objects.createObjectValue("Schema", strand, new Object[] {StringUtils.fromString(
                "{\"type\": \"record\", \"name\": \"Pet\", \"fields\": [{\"name\": \"name\", \"type\": \"string\"}]}")
        });
        MapValue<Object, Object> pet = new MapValue<>();
        pet.put(StringUtils.fromString("name"), StringUtils.fromString("Rex"));
        Object bytes = schema.call(strand, "toAvro", pet);
        // Computes the target type that fromAvro takes by default, passing the strand and the
        // encoded bytes as the arguments.
        Object targetType = $Schema_Schema_fromAvro_targetType.v.call(new Object[] {strand, bytes});
        System.out.println(bytes + " " + schema.call(strand, "fromAvro", bytes, targetType));
    }
}
