/*
 * Wraps one parsed Avro schema behind the runtime's object interface: call dispatches by method
 * name, init parses the schema text into the field, toAvro turns a runtime value into Avro generic
 * data with toGeneric and writes it as binary, and fromAvro reads binary back through fromGeneric
 * and checks the result against a target type. Encoding and decoding failures come back as
 * returned Errors built by error.
 */
package ballerina.avro._1.values;

import ballerina.avro._1.creators.errors;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import org.apache.avro.AvroTypeException;
import org.apache.avro.Schema;
import org.apache.avro.generic.GenericData;
import org.apache.avro.generic.GenericDatumReader;
import org.apache.avro.generic.GenericDatumWriter;
import org.apache.avro.generic.GenericEnumSymbol;
import org.apache.avro.generic.GenericFixed;
import org.apache.avro.generic.GenericRecord;
import org.apache.avro.io.DecoderFactory;
import org.apache.avro.io.EncoderFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Value of the Schema object: an Avro schema, and the encoding of values to and from Avro binary.
 *
 */
public class $Schema implements BObject {

    /**
     * Parsed Avro schema, read by toAvro and fromAvro; null until a parse succeeds, and a failed
     * parse keeps the previous one.
     */
    private Schema schema;

    public $Schema(BObjectType type) {
    }

    /**
     * Each case casts its arguments, so a wrong class throws ClassCastException; init and $init$
     * return a parse failure, while generateSchema throws it.
     */
    @Override
    public Object call(Strand strand, String name, Object... args) {
        switch (name) {
            case "$init$":
            case "init":
                try {
                    generateSchema((BString) args[0]);
                    return null;
                } catch (BError e) {
                    return e;
                }
            case "generateSchema":
                generateSchema((BString) args[0]);
                return null;
            case "toAvro":
                return toAvro(args[0]);
            case "fromAvro":
                return fromAvro((ArrayValue) args[0], (TypedescValue) args[1]);
            default:
                break;
        }
        // Reached only for unknown names, as every case returns.
        throw new ErrorValue(StringUtils.fromString("No such method: " + name));
    }

    /**
     * A new parser per call, so named types from earlier texts are unknown here; any parse
     * exception becomes an Error carrying its text.
     */
    private void generateSchema(BString text) {
        try {
            schema = new Schema.Parser().parse(text.getValue());
        } catch (RuntimeException e) {
            throw error("Invalid schema: " + e);
        }
    }

    /**
     * The direct encoder is unbuffered, so no flush is needed before toByteArray; a failed cast or
     * a writer rejection, e.g. null for a string field, returns an Error.
     */
    private Object toAvro(Object data) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            new GenericDatumWriter<>(schema).write(toGeneric(schema, data),
                    EncoderFactory.get().directBinaryEncoder(out, null));
            return new ArrayValue(out.toByteArray());
        } catch (IOException | RuntimeException e) {
            return error("Cannot encode the data: " + e);
        }
    }

    /**
     * A decoding failure and a type mismatch give Errors with different messages.
     */
    private Object fromAvro(ArrayValue data, TypedescValue targetType) {
        Object value;
        try {
            value = fromGeneric(new GenericDatumReader<>(schema).read(null,
                    DecoderFactory.get().binaryDecoder(data.getBytes(), null)));
        } catch (IOException | RuntimeException e) {
            return error("Cannot decode the data: " + e);
        }
        return TypeChecker.checkIsType(value, targetType.getDescribingType()) ? value
                : error("The data is not of the target type");
    }

    /**
     * The cause is null, so the original exception survives only as message text.
     */
    private static BError error(String message) {
        return errors.createErrorValue("Error", StringUtils.fromString(message), null, new MapValue<>());
    }

    /**
     * The value as Avro's generic data of the schema; a union takes the first branch that the value fits.
     */
    private static Object toGeneric(Schema s, Object v) {
        // Nil returns before the switch, so for a union the writer picks the null branch.
        if (v == null) {
            return null;
        }
        switch (s.getType()) {
            // Fields are fetched by BString name; a missing one becomes null and extra keys are
            // ignored.
            case RECORD:
                GenericData.Record record = new GenericData.Record(s);
                for (Schema.Field f : s.getFields()) {
                    record.put(f.pos(), toGeneric(f.schema(), ((Map<?, ?>) v).get(StringUtils.fromString(f.name()))));
                }
                return record;
            // Keys become their toString text; LinkedHashMap keeps the source map's iteration
            // order for writing.
            case MAP:
                Map<String, Object> map = new LinkedHashMap<>();
                ((Map<?, ?>) v).forEach((key, value) -> map.put(key.toString(), toGeneric(s.getValueType(), value)));
                return map;
            case ARRAY:
                List<Object> list = new ArrayList<>();
                ((List<?>) v).forEach(value -> list.add(toGeneric(s.getElementType(), value)));
                return list;
            // Takes the first branch that converts and validates: against ['null','string'] the
            // string x fails the null branch's validation, then converts to a Java String that
            // validates. If none fits, the value is returned unchanged.
            case UNION:
                for (Schema branch : s.getTypes()) {
                    try {
                        Object datum = toGeneric(branch, v);
                        if (GenericData.get().validate(branch, datum)) {
                            return datum;
                        }
                    } catch (RuntimeException e) {
                        // the value does not fit this branch
                    }
                }
                return v;
            case ENUM:
                return new GenericData.EnumSymbol(s, ((BString) v).getValue());
            case STRING:
                return ((BString) v).getValue();
            case BYTES:
                return ByteBuffer.wrap(((ArrayValue) v).getBytes());
            // Size must match: 2 bytes for a size-1 fixed throws, which toAvro returns as an
            // Error.
            case FIXED:
                byte[] bytes = ((ArrayValue) v).getBytes();
                if (bytes.length != s.getFixedSize()) {
                    throw new AvroTypeException(bytes.length + " bytes for " + s.getFixedSize() + " of " + s.getName());
                }
                return new GenericData.Fixed(s, bytes);
            // Runtime ints are Longs; toIntExact throws outside 32 bits, e.g. 1L << 40.
            case INT:
                return Math.toIntExact((Long) v);
            // Narrowing to 32 bits: 1.5 decodes back exactly, 0.1 would not.
            case FLOAT:
                return ((Double) v).floatValue();
            default:
                return v;
        }
    }

    /**
     * Avro's generic data as the runtime's values.
     */
    private static Object fromGeneric(Object d) {
        // Chooses by the datum's Java class; a record becomes a map of field names in schema
        // order, e.g. {x: 9} as {x: 9L}.
        if (d instanceof GenericRecord r) {
            MapValue<BString, Object> record = new MapValue<>();
            r.getSchema().getFields()
                    .forEach(f -> record.put(StringUtils.fromString(f.name()), fromGeneric(r.get(f.pos()))));
            return record;
        } else if (d instanceof Map<?, ?> m) {
            MapValue<BString, Object> map = new MapValue<>();
            m.forEach((key, value) -> map.put(StringUtils.fromString(key.toString()), fromGeneric(value)));
            return map;
        } else if (d instanceof List<?> c) {
            ArrayValue array = new ArrayValue();
            c.forEach(value -> array.add(fromGeneric(value)));
            return array;
        } else if (d instanceof ByteBuffer b) {
            byte[] bytes = new byte[b.remaining()];
            b.get(bytes);
            return new ArrayValue(bytes);
        } else if (d instanceof GenericFixed f) {
            return new ArrayValue(f.bytes());
        } else if (d instanceof CharSequence || d instanceof GenericEnumSymbol) {
            return StringUtils.fromString(d.toString());
        } else if (d instanceof Integer i) {
            return i.longValue();
        } else if (d instanceof Float f) {
            return f.doubleValue();
        }
        return d;
    }
}
