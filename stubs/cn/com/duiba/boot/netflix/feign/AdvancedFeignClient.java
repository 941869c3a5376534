/*
 * Stand-in for a third-party framework's annotation that no registry reached here serves: it only
 * names the remote service that the Feign clients of an annotated package call.
 */
package cn.com.duiba.boot.netflix.feign;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PACKAGE)
public @interface AdvancedFeignClient {

    /**
     * The remote service name.
     */
    String value();
}
