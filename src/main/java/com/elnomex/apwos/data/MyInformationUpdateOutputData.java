/*
 * Reply type that adds nothing to the inherited result code and message.
 */
package com.elnomex.apwos.data;

public class MyInformationUpdateOutputData extends ResponseBaseData {
    public MyInformationUpdateOutputData() {

    }
}
