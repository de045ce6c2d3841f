/*
 * Drives the module through its runtime entry points: round trips with default and given target
 * types, the error paths of parsing, encoding, decoding and dispatch, lifecycle functions called
 * by name, and creators and lookups given unknown names. The only state tests share is
 * init.module, which the lifecycle test clears before each call.
 */
package ballerina.avro._1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import ballerina.avro._1.constants.modules.m0;
import ballerina.avro._1.creators.errors;
import ballerina.avro._1.creators.function_calls;
import ballerina.avro._1.creators.objects;
import ballerina.avro._1.creators.records;
import ballerina.avro._1.identifiers.global_vars.$Schema_Schema_fromAvro_targetType;
import ballerina.avro._1.types.anon_types;
import ballerina.avro._1.types.error_types.Error;
import ballerina.avro._1.types.function_types;
import ballerina.avro._1.types.record_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import org.junit.Test;

public class ModuleTest {

    private final Strand strand = new Strand();

    private static BString string(String text) {
        return StringUtils.fromString(text);
    }

    /**
     * Alternating String keys and values; keys become BStrings, the form record conversion looks
     * up.
     */
    private static MapValue<Object, Object> map(Object... entries) {
        MapValue<Object, Object> map = new MapValue<>();
        for (int i = 0; i < entries.length; i += 2) {
            map.put(string((String) entries[i]), entries[i + 1]);
        }
        return map;
    }

    /**
     * Every single quote becomes a double quote, so these texts cannot hold an apostrophe.
     */
    private BObject schema(String text) {
        return objects.createObjectValue("Schema", strand, new Object[] {string(text.replace('\'', '"'))});
    }

    private Object fromAvro(BObject schema, Object bytes, Type type) {
        return schema.call(strand, "fromAvro", bytes, new TypedescValueImpl(type));
    }

    @Test
    public void roundTripOfEveryKind() {
        // One field of each Avro kind, nested record and nullable union included.
        BObject schema = schema("{'type': 'record', 'name': 'All', 'fields': [{'name': 's', 'type': 'string'},"
                + "{'name': 'i', 'type': 'int'}, {'name': 'l', 'type': 'long'}, {'name': 'f', 'type': 'float'},"
                + "{'name': 'd', 'type': 'double'}, {'name': 'b', 'type': 'boolean'}, {'name': 'n', 'type': 'null'},"
                + "{'name': 'by', 'type': 'bytes'}, {'name': 'fx', 'type': {'type': 'fixed', 'name': 'F', 'size': 2}},"
                + "{'name': 'e', 'type': {'type': 'enum', 'name': 'E', 'symbols': ['A', 'B']}},"
                + "{'name': 'a', 'type': {'type': 'array', 'items': 'int'}},"
                + "{'name': 'm', 'type': {'type': 'map', 'values': 'long'}}, {'name': 'u', 'type': ['null', 'string']},"
                + "{'name': 'r', 'type': {'type': 'record', 'name': 'R', 'fields': [{'name': 'x', 'type': 'int'}]}}]}");
        ArrayValue array = new ArrayValue();
        array.add(-1L);
        // Numbers are Longs and Doubles, as runtime values are; 1.5 survives narrowing to float.
        MapValue<Object, Object> value = map("s", string("text"), "i", -7L, "l", 1L << 40, "f", 1.5, "d", 0.1,
                "b", true, "n", null, "by", new ArrayValue(new byte[] {0, -1}), "fx", new ArrayValue(new byte[] {1, 2}),
                "e", string("B"), "a", array, "m", map("k", 3L), "u", string("x"), "r", map("x", 9L));
        ArrayValue bytes = (ArrayValue) schema.call(strand, "toAvro", value);
        // The string field's length 4 is written zigzag-encoded as 8 before its four characters,
        // and -7 zigzags to 13.
        assertEquals(new ArrayValue(new byte[] {8, 't', 'e', 'x', 't', 13}), bytes.subList(0, 6));
        Object targetType = $Schema_Schema_fromAvro_targetType.v.call(new Object[] {strand, bytes});
        // Equality needs every field restored to its runtime form.
        assertEquals(value, schema.call(strand, "fromAvro", bytes, targetType));
    }

    @Test
    public void givenTargetTypes() {
        // Each case: schema, value, target type; Avro long decodes to Long, which the int type
        // accepts.
        Object[][] cases = {{"'string'", string("a"), PredefinedTypes.TYPE_STRING},
            {"'long'", 5L, PredefinedTypes.TYPE_INT},
            {"{'type': 'map', 'values': 'double'}", map("k", 2.0), new BMapType(PredefinedTypes.TYPE_FLOAT, false)},
            {"'bytes'", new ArrayValue(new byte[] {1, -1}), new BArrayType(PredefinedTypes.TYPE_BYTE)},
            {"['null', 'string']", null, new BUnionType(PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL)}};
        for (Object[] c : cases) {
            BObject schema = schema((String) c[0]);
            // Encodes, then decodes against the given type, which the decoded value must match.
            assertEquals(c[1], fromAvro(schema, schema.call(strand, "toAvro", c[1]), (Type) c[2]));
        }
    }

    @Test
    public void errors() {
        // Empty, truncated, field-less record and undefined-name texts must each throw the
        // module's Error during creation.
        for (String bad : new String[] {"", "{'type': ", "{'type': 'record', 'name': 'R'}", "'Unknown'"}) {
            assertSame(Error.get(), assertThrows(ErrorValue.class, () -> schema(bad)).getType());
        }
        BObject schema = schema("{'type': 'record', 'name': 'R', 'fields': [{'name': 'n', 'type': 'string'},"
                + "{'name': 'f', 'type': {'type': 'fixed', 'name': 'One', 'size': 1}}]}");
        ArrayValue one = new ArrayValue(new byte[1]);
        // Long for a string, a missing string, a string for the record, two bytes for one; each is
        // returned as an Error, not thrown.
        for (Object data : new Object[] {map("n", 1L, "f", one), map("f", one), string("n"),
            map("n", string("a"), "f", new ArrayValue(new byte[2]))}) {
            assertSame(Error.get(), ((ErrorValue) schema.call(strand, "toAvro", data)).getType());
        }
        // The leading 6 zigzags to a string length of 3 but only one byte follows, so decoding
        // fails before any type check.
        ErrorValue error = (ErrorValue) fromAvro(schema, new ArrayValue(new byte[] {6, 97}), PredefinedTypes.TYPE_ANY);
        assertSame(Error.get(), error.getType());
        ArrayValue bytes = (ArrayValue) schema.call(strand, "toAvro", map("n", string("a"), "f", one));
        // The decoded map holds a byte array under f, which a map-of-string type rejects.
        error = (ErrorValue) fromAvro(schema, bytes, new BMapType(PredefinedTypes.TYPE_STRING, false));
        assertEquals("The data is not of the target type", error.getMessage());
        // Unknown method names are thrown, unlike data errors.
        assertThrows(ErrorValue.class, () -> schema.call(strand, "toJson", bytes));
    }

    @Test
    public void lifecycleAndFunctionTypes() {
        // Each name must return nil and have a function type.
        for (String name : new String[] {"$moduleInit", "$moduleStart", "$moduleExecute", "$gen$&0046&0060init&0062",
                "$gen$&0046&0060start&0062", "$gen$&0046&0060stop&0062", "init", "setModule"}) {
            // Cleared first so each call's effect on the module handle is seen alone.
            init.module = null;
            assertNull(name, function_calls.call(strand, name, new Object[0]));
            assertNotNull(name, function_types.getFunctionType(name));
            // The case-insensitive match picks the start and stop names, which must leave
            // init.module null; the others, $moduleExecute included, must set it.
            assertEquals(name, !name.matches(".*(?i)st(art|op).*"), init.module == m0.m0);
        }
        String fromAvro = "$Schema_Schema_fromAvro_targetType";
        // The default target-type function must give an anydata typedesc even for an empty array.
        Object typedesc = function_calls.call(strand, fromAvro, new Object[] {new ArrayValue()});
        assertSame(PredefinedTypes.TYPE_ANYDATA, ((TypedescValue) typedesc).getDescribingType());
        assertNotNull(function_types.getFunctionType(fromAvro));
        // main is not a function here, so calling it and looking up its type both throw.
        assertThrows(ErrorValue.class, () -> function_calls.call(strand, "main", new Object[0]));
        assertThrows(ErrorValue.class, () -> function_types.getFunctionType("main"));
    }

    @Test
    public void creatorsAndTypeLookups() {
        ErrorValue error = (ErrorValue) errors.createErrorValue("Error", string("bad"), null, new MapValue<>());
        assertSame(Error.get(), error.getType());
        assertEquals("bad", error.getMessage());
        // Unknown names throw in the error, object, record and anonymous-type creators, but the
        // record-type lookup returns null.
        assertThrows(ErrorValue.class, () -> errors.createErrorValue("Other", string("bad"), null, null));
        assertThrows(ErrorValue.class, () -> objects.createObjectValue("Other", strand, new Object[0]));
        assertThrows(ErrorValue.class, () -> records.createRecordValue("Other"));
        assertThrows(ErrorValue.class, () -> anon_types.getAnonType(0, "Other"));
        assertNull(record_types.getRecordType("Other"));
    }
}
