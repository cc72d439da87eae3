/*
 * Spring condition that loads whatever it annotates unless femas.enabled is set to false; an
 * absent property counts as enabled.
 */
package com.dradanex.femas.common.condition;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;

@Retention(RetentionPolicy.RUNTIME)
@ConditionalOnProperty(name = "femas.enabled", matchIfMissing = true)
public @interface ConditionalOnFemas {
}
