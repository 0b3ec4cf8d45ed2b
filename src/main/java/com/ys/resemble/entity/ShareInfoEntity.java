/*
 * Collects three sharing addresses: a QR code target, an image to save to the album, and a link to
 * copy. All three are unchecked strings, null until set, and each getter returns exactly what its
 * setter stored.
 */
package com.ys.resemble.entity;

public class ShareInfoEntity {
    /**
     * 二维码引流（扫描进入app下载页) 二维码地址
     */
    private String qrCodeUrl;
    /**
     * 保存相册 地址（保存图片文件地址)
     */
    private String saveAlbumUrl;
    /**
     * 复制链接 在线下载地址
     */
    private String copyUrl;

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public String getSaveAlbumUrl() {
        return saveAlbumUrl;
    }

    public void setSaveAlbumUrl(String saveAlbumUrl) {
        this.saveAlbumUrl = saveAlbumUrl;
    }

    public String getCopyUrl() {
        return copyUrl;
    }

    public void setCopyUrl(String copyUrl) {
        this.copyUrl = copyUrl;
    }
}
