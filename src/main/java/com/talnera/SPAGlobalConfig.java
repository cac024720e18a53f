package com.talnera;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Applies global stack settings
 */
@Jsii(module = $Module.class, fqn = "cdk-spa-deploy.SPAGlobalConfig")
@Jsii.Proxy(SPAGlobalConfig.Jsii$Proxy.class)
public interface SPAGlobalConfig extends JsiiSerializable {

    /**
     * Whether the website bucket should be encrypted or not
     */
    @Nullable
    default Boolean getEncryptBucket() {
        // Null means the setting was not given.
        return null;
    }

    /**
     * determines if ip filtering enabled
     */
    @Nullable
    default Boolean getIpFilter() {
        return null;
    }

    /**
     * list of allowed ip address ranges for ip filtering
     */
    @Nullable
    default List<String> getIpList() {
        return null;
    }

    /**
     * a builder for {@link SPAGlobalConfig}
     */
    static Builder builder() {
        return new Builder();
    }
    /**
     * a fluent builder for {@link SPAGlobalConfig}
     */
    final class Builder implements software.amazon.jsii.Builder<SPAGlobalConfig> {
        private Boolean encryptBucket;
        private Boolean ipFilter;
        private List<String> ipList;

        /**
         * sets the value for {@link SPAGlobalConfig#getEncryptBucket}
         * @param encryptBucket Whether the website bucket should be encrypted or not
         * @return {@code this}
         */
        public Builder encryptBucket(Boolean encryptBucket) { this.encryptBucket = encryptBucket; return this; }
        /**
         * sets the value for {@link SPAGlobalConfig#getIpFilter}
         * @param ipFilter determines if ip filtering enabled
         * @return {@code this}
         */
        public Builder ipFilter(Boolean ipFilter) { this.ipFilter = ipFilter; return this; }
        /**
         * sets the value for {@link SPAGlobalConfig#getIpList}
         * @param ipList list of allowed ip address ranges for ip filtering
         * @return {@code this}
         */
        public Builder ipList(List<String> ipList) { this.ipList = ipList; return this; }

        /**
         * builds a new instance of {@link SPAGlobalConfig}
         * @return the new instance
         */
        public SPAGlobalConfig build() {
            // Nothing is checked here, so any field may be null. The list is kept by reference, so
            // later changes to it show through the built object.
            return new Jsii$Proxy(encryptBucket, ipFilter, ipList);
        }
    }

    /**
     * An implementation for {@link SPAGlobalConfig}
     */
    final class Jsii$Proxy extends JsiiObject implements SPAGlobalConfig {
        private final Boolean encryptBucket;
        private final Boolean ipFilter;
        private final List<String> ipList;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // Each property is read from the kernel object once, here, and kept fixed afterwards.
            super(objRef);
            this.encryptBucket = Kernel.get(this, "encryptBucket", NativeType.forClass(Boolean.class));
            this.ipFilter = Kernel.get(this, "ipFilter", NativeType.forClass(Boolean.class));
            this.ipList = Kernel.get(this, "ipList", NativeType.listOf(NativeType.forClass(String.class)));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Boolean encryptBucket, final Boolean ipFilter, final List<String> ipList) {
            // The builder path keeps the given values as they are and makes no kernel reads.
            super(JsiiObject.InitializationMode.JSII);
            this.encryptBucket = encryptBucket;
            this.ipFilter = ipFilter;
            this.ipList = ipList;
        }

        @Override
        public final Boolean getEncryptBucket() {
            return this.encryptBucket;
        }

        @Override
        public final Boolean getIpFilter() {
            return this.ipFilter;
        }

        @Override
        public final List<String> getIpList() {
            return this.ipList;
        }

        @Override
        public JsonNode $jsii$toJson() {

            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Null fields are left out of the JSON, not written as null, so the other side sees an
            // unset field and a null one the same way.
            if (this.getEncryptBucket() != null) {
                data.set("encryptBucket", om.valueToTree(this.getEncryptBucket()));
            }
            
            if (this.getIpFilter() != null) {
                data.set("ipFilter", om.valueToTree(this.getIpFilter()));
            }
            
            if (this.getIpList() != null) {
                data.set("ipList", om.valueToTree(this.getIpList()));
            }
            // The data is wrapped under "$jsii.struct" with its fqn so the jsii kernel can tell
            // which struct it holds; this fqn must stay the same as the one in the @Jsii
            // annotation.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("cdk-spa-deploy.SPAGlobalConfig"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);
            
            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Because getClass is compared, another SPAGlobalConfig implementation with the same
            // values is never equal to this one.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;
            
            if (this.encryptBucket != null ? !this.encryptBucket.equals(that.encryptBucket) : that.encryptBucket != null) return false;
            if (this.ipFilter != null ? !this.ipFilter.equals(that.ipFilter) : that.ipFilter != null) return false;
            // List equality also depends on the order of the ip ranges.
            return this.ipList != null ? this.ipList.equals(that.ipList) : that.ipList == null;
        }

        @Override
        public final int hashCode() {
            // Null fields count as 0, which keeps this in step with equals. With only
            // encryptBucket set to TRUE, 1231 * 31 * 31 gives 1182991.
            int result = this.encryptBucket != null ? this.encryptBucket.hashCode() : 0;
            result = 31 * result + (this.ipFilter != null ? this.ipFilter.hashCode() : 0);
            result = 31 * result + (this.ipList != null ? this.ipList.hashCode() : 0);
            return result;
        }
    }
}
