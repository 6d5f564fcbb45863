/*
 * Response type for automatic login that declares no fields of its own and relies only on what
 * ResponseBaseData supplies.
 */
package com.elnomex.apwos.data;

public class AutoLoginOutputData extends ResponseBaseData {

}
