/*
 * Response whose data is a list of FileItem entries, each pairing a url with a file name.
 */
package com.lorranex.zennorio.main.elbeto.model;

import java.util.List;

import net.response.BaseResponse;

public class FileListResponse extends BaseResponse{
    public List<FileItem> data;
    public class FileItem{
        public String url;
        public String file_name;
    }
}
