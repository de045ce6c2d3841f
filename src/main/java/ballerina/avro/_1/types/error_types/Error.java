/*
 * Defines the module's distinct error type and finishes it lazily on the first get(). The
 * BErrorType object is created in the static block, so t is the same reference from the start. Its
 * detail type (a map of Cloneable) and its type-id set are filled in under the runtime's global
 * type-initializing lock. loadAnnotations, handed to TypeInitializer, is what sets initialized and
 * clears initializing.
 */
package ballerina.avro._1.types.error_types;

import ballerina.avro._1.constants.modules.m0;
import ballerina.avro._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Module level type def(s).
 * Distinct error type.
 *
 */
public class Error {

    public static final BErrorType t;
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    static {
        t = new BErrorType("Error", m0.m0);
    }

    private Error() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return t;
        } else {
            // If the current thread already holds the lock while initializing is set, it is
            // re-entering during this type's own setup. In that case it skips the block and gets
            // the partly built t instead of repeating the work.
            if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
                try {
                    // Checked again after taking the lock, because another thread may have
                    // finished setup while this one waited.
                    if (!initialized) {
                        initializing = true;
                        t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable
                                .get(), false));

                        BTypeIdSet typeIdSet = new BTypeIdSet();
                        typeIdSet.add(m0.m0, "Error", true);
                        t.setTypeIdSet(typeIdSet);

                        TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
                    }
                } finally {
                    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
                }
            }
        }
        return t;
    }

}
