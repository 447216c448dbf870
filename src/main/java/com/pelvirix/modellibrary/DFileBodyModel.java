/*
 * Pairs a file id and a file name with an OkHttp RequestBody that carries the file content.
 */
package com.pelvirix.modellibrary;

import okhttp3.RequestBody;

public class DFileBodyModel {
    public String fileId;
    public String fileName;
    /**
     * Stored by reference; the model never reads or copies the body, so the same RequestBody
     * object reaches whoever calls getFileBody.
     */
    public RequestBody fileBody;

    public DFileBodyModel(String fileId, String fileName, RequestBody fileBody) {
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

    public RequestBody getFileBody() {
        return fileBody;
    }

    public void setFileBody(RequestBody fileBody) {
        this.fileBody = fileBody;
    }
}
