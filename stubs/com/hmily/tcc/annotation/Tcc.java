/*
 * Stand-in for hmily's TCC annotation (com.hmily.tcc:hmily-tcc-annotation), which no registry
 * here serves. It only marks a method as a TCC participant; no TCC coordinator is rebuilt.
 */
package com.hmily.tcc.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Tcc {
}
