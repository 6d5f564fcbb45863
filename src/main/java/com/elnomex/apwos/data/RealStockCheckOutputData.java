/*
 * Reply type that adds no fields to the inherited result code and message.
 */
package com.elnomex.apwos.data;

public class RealStockCheckOutputData extends ResponseBaseData {
    public RealStockCheckOutputData() {
    }
}
