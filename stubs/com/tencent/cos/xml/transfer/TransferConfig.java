package com.tencent.cos.xml.transfer;

/** Stand-in for Tencent COS's TransferConfig (com.tencent.cos.xml.transfer): uploads of divisionForUpload bytes or more are multipart (2 MB). */
public class TransferConfig {

    final long divisionForUpload;

    private TransferConfig(Builder builder) {
        divisionForUpload = builder.divisionForUpload;
    }

    public static class Builder {
        private final long divisionForUpload = 2 * 1024 * 1024;

        public TransferConfig build() {
            return new TransferConfig(this);
        }
    }
}
