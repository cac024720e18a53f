/*
 * Registers the jsii module with its bundled assembly and maps its one known fully qualified type
 * name to the Java struct class.
 */
package com.talnera;

import software.amazon.jsii.JsiiModule;

/**
 * The jsii module that holds {@link SPAGlobalConfig}
 */
public final class $Module extends JsiiModule {

    public $Module() {
        super("cdk-spa-deploy", "0.1.0", $Module.class, "cdk-spa-deploy@0.1.0.jsii.tgz");
    }

    @Override
    protected Class<?> resolveClass(final String fqn) throws ClassNotFoundException {
        if ("cdk-spa-deploy.SPAGlobalConfig".equals(fqn)) {
            return SPAGlobalConfig.class;
        }
        // Any other name is rejected with an exception instead of a null class.
        throw new ClassNotFoundException("Unknown JSII type: " + fqn);
    }
}
