package ballerina.avro._1;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * The module's lifecycle: each function returns null, or the error that stopped it.
 *
 */
public class $_init {

    private $_init() {
    }

    public static Object $moduleInit(Strand strand) {
        return $gen$_0046_0060init_0062_2(strand);
    }

    public static Object $moduleStart(Strand strand) {
        return $gen$_0046_0060start_0062_2(strand);
    }

    /**
     * Start runs only when init returned null. An error from init is returned as is, and start is
     * skipped.
     */
    public static Object $moduleExecute(Strand strand) {
        Object result = $moduleInit(strand);
        return result != null ? result : $moduleStart(strand);
    }

    public static Object $gen$_0046_0060init_0062_2(Strand strand) {
        init.init(strand);
        return null;
    }

    /**
     * The module has no listeners, so start and stop have nothing to do.
     */
    public static Object $gen$_0046_0060start_0062_2(Strand strand) {
        return null;
    }

    public static Object $gen$_0046_0060stop_0062_2(Strand strand) {
        return null;
    }
}
