/*
 * Defines the Schema object type and builds its shape lazily. The BObjectType is allocated in the
 * static block. get() then fills in an empty field map, the $init$ and init methods (each taking a
 * single string named schema) and three attached methods, and hands annotation loading to
 * TypeInitializer. The object creator calls get() before running $init$, so it relies on this for
 * a complete type.
 */
package ballerina.avro._1.types.object_types;

import ballerina.avro._1.constants.modules.m0;
import ballerina.avro._1.constants.union_types.t0;
import ballerina.avro._1.constants.union_types.t2;
import ballerina.avro._1.constants.union_types.t3;
import ballerina.avro._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

/**
 * Module level type def(s).
 * Structural type: object
 *
 */
public class Schema {

    public static final BObjectType t;
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    static {
        t = new BObjectType("Schema", m0.m0, 268435457L);
    }

    private Schema() {
    }

    /**
     * Run through TypeInitializer. This is the only place initialized becomes true, so the fast
     * path in get() stays closed until annotations have been processed.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BObjectType get() {
        if (initialized) {
            return t;
        } else {
            // Re-entry by a thread that already holds the lock during setup skips the block and
            // returns the partly built t rather than locking again.
            if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    // Rechecked under the lock so that a thread which waited does not rebuild a
                    // type another thread has finished.
                    if (!initialized) {
                        initializing = true;
                        // Schema declares no fields, so the field map is left empty.
                        t.setFields(new LinkedHashMap<>());
                        t.setGeneratedInitMethod(new BMethodType("$init$", m0.m0, 
                                                        t, 
                                                        new BFunctionType(m0.m0, new Parameter[] {
                                                                        new Parameter("schema", false, null, PredefinedTypes.TYPE_STRING) },
                                                                        null, t2.get(), 536870944L, ""), 9L));
                        t.setInitMethod(new BMethodType("init", m0.m0, 
                                        t, 
                                        new BFunctionType(m0.m0, new Parameter[] {
                                                new Parameter("schema", false, null, PredefinedTypes.TYPE_STRING) },
                                                                        null, t2.get(), 536870944L, ""), 536870921L));
                        // The array length must equal the number of entries the populate method
                        // writes, which is indexes 0 to 2. A shorter array would throw
                        // ArrayIndexOutOfBoundsException, and a longer one would leave null
                        // methods.
                        BMethodType[] attachedFunctions = new BMethodType[3];
                        $populateSchema$attachedFunctions0(attachedFunctions);
                        t.setMethods(attachedFunctions);
                        TypeInitializer.loadTypeAnnotations(Schema::loadAnnotations);
                    }
                } finally {
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return t;
    }

    /**
     * Fills index 0 with generateSchema(string) returning nil, index 1 with toAvro(anydata) and
     * index 2 with fromAvro(data, targetType). It reads the static t, which the static block sets
     * before any call into this class.
     */
    public static void $populateSchema$attachedFunctions0(BMethodType[] attachedFunctions) {
        attachedFunctions[0] = new BMethodType("generateSchema", m0.m0, 
                                        t, 
                        new BFunctionType(m0.m0, new Parameter[] {
                                new Parameter("schema", false, null, PredefinedTypes.TYPE_STRING)
                        }, null, PredefinedTypes.TYPE_NULL, 536870944L, ""), 536870926L);
        attachedFunctions[1] = new BMethodType("toAvro", m0.m0, t, 
                                        new BFunctionType(m0.m0, new Parameter[] {
                                                new Parameter("data", false, null, PredefinedTypes.TYPE_ANYDATA)
                        }, null, t0.get(), 536870944L, ""), 536870927L);
        // For targetType, the second Parameter argument is true and the third names
        // $Schema_Schema_fromAvro_targetType. That is the same key the function-pointer global and
        // both dispatchers use.
        attachedFunctions[2] = new BMethodType("fromAvro", m0.m0, t, 
                        new BFunctionType(m0.m0, new Parameter[] {
                                new Parameter("data", false, null, ballerina.avro._1.constants.array_types.t0.t), new Parameter(
                                "targetType", true, "$Schema_Schema_fromAvro_targetType",
                                new BTypedescType(PredefinedTypes.TYPE_ANYDATA)) }, null,
                                t3.get(), 536870944L, ""), 536870927L);
    }
}
