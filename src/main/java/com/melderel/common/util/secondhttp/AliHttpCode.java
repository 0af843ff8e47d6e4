/*
 * Empty public class with no fields, constructors of its own, or methods.
 */
package com.melderel.common.util.secondhttp;

public class AliHttpCode {
}
