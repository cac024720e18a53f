import java.util.Arrays;

import com.talnera.SPAGlobalConfig;

import software.amazon.jsii.JsiiObjectMapper;

/**
 * Builds a config from its arguments (encryptBucket, ipFilter, then any ip ranges) and prints the
 * JSON that the jsii runtime hands to the kernel. An argument not given stays unset.
 */
public class Example {
    public static void main(final String[] args) {
        final SPAGlobalConfig.Builder builder = SPAGlobalConfig.builder();
        // Boolean.valueOf yields true only for "true" in any case, so any other word sets the flag
        // to false.
        if (args.length > 0) builder.encryptBucket(Boolean.valueOf(args[0]));
        if (args.length > 1) builder.ipFilter(Boolean.valueOf(args[1]));
        // Everything after the two flags is taken as ip ranges; the list is a view over args, not
        // a copy.
        if (args.length > 2) builder.ipList(Arrays.asList(args).subList(2, args.length));
        System.out.println(JsiiObjectMapper.valueToTree(builder.build()));
    }
}
