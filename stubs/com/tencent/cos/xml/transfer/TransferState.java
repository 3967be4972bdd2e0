package com.tencent.cos.xml.transfer;

/** Stand-in for Tencent COS's TransferState (com.tencent.cos.xml.transfer): the states the stand-in's uploads go through. */
public enum TransferState {
    WAITING, IN_PROGRESS, COMPLETED, FAILED
}
