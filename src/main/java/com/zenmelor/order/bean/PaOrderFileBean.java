/*
 * Serializable record for one entry of the order file list, either a file or a folder holding
 * nested entries of the same type, plus client-side download state. The presenter sets the
 * downloading flag before a download is queued, and the response callback clears it on success or
 * failure. The size serves as the fallback length when the progress listener computes a
 * percentage.
 */
package com.zenmelor.order.bean;

import java.io.Serializable;
import java.util.List;

public class PaOrderFileBean implements Serializable {
   /**
    * Starts at -1, which no list index can equal, so an unassigned bean can be told apart from the
    * first row.
    */
   private int currentPosition = -1;
   private String fileCode;
   private String fileName;
   private String fileUpDate;
   private String fileUrl;
   private String folderName;
   /**
    * Set true before the download task is queued and reset to false by the response callback on
    * both success and failure.
    */
   private boolean isDownloading;
   private boolean isFolder;
   /**
    * Children of a folder entry; no default list is created, so this stays null until set.
    */
   private List<PaOrderFileBean> orderFiles;
   /**
    * Starts at -1, below any percentage from 0 upward.
    */
   private int progress = -1;
   /**
    * Byte size used as the divisor basis when the response reports no content length, so it must
    * be positive for a finite percentage.
    */
   private long size;
   private String timeStr;

   public int getCurrentPosition() {
      return this.currentPosition;
   }

   public String getFileCode() {
      return this.fileCode;
   }

   public String getFileName() {
      return this.fileName;
   }

   public String getFileUpDate() {
      return this.fileUpDate;
   }

   public String getFileUrl() {
      return this.fileUrl;
   }

   public String getFolderName() {
      return this.folderName;
   }

   public List<PaOrderFileBean> getOrderFiles() {
      return this.orderFiles;
   }

   public int getProgress() {
      return this.progress;
   }

   public long getSize() {
      return this.size;
   }

   public String getTimeStr() {
      return this.timeStr;
   }

   public boolean isDownloading() {
      return this.isDownloading;
   }

   public boolean isFolder() {
      return this.isFolder;
   }

   public void setCurrentPosition(int currentPosition) {
      this.currentPosition = currentPosition;
   }

   public void setDownloading(boolean isDownloading) {
      this.isDownloading = isDownloading;
   }

   public void setFileCode(String fileCode) {
      this.fileCode = fileCode;
   }

   public void setFileName(String fileName) {
      this.fileName = fileName;
   }

   public void setFileUpDate(String fileUpDate) {
      this.fileUpDate = fileUpDate;
   }

   public void setFileUrl(String fileUrl) {
      this.fileUrl = fileUrl;
   }

   public void setFolder(boolean isFolder) {
      this.isFolder = isFolder;
   }

   public void setFolderName(String folderName) {
      this.folderName = folderName;
   }

   public void setOrderFiles(List<PaOrderFileBean> orderFiles) {
      this.orderFiles = orderFiles;
   }

   public void setProgress(int progress) {
      this.progress = progress;
   }

   public void setSize(long size) {
      this.size = size;
   }

   public void setTimeStr(String timeStr) {
      this.timeStr = timeStr;
   }
}
