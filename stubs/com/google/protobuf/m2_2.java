// Stand-in for protobuf-lite's MessageLiteOrBuilder under its shrunk name: the real interface.
package com.google.protobuf;

public interface m2_2 extends MessageLiteOrBuilder {}
