package com.pelvirix.modellibrary;

import upload.UploadFileBody;

public class DFileBodyModel {
    public String fileId;
    public String fileName;
    /**
     * The upload body is kept by reference; the class neither copies it nor checks it against
     * fileId or fileName.
     */
    public UploadFileBody fileBody;

    public DFileBodyModel(String fileId, String fileName, UploadFileBody fileBody) {
        this.fileId = fileId;
        this.fileName = fileName;
        this.fileBody = fileBody;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public UploadFileBody getFileBody() {
        return fileBody;
    }

    public void setFileBody(UploadFileBody fileBody) {
        this.fileBody = fileBody;
    }
}
