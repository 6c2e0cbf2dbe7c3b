package itpl.cc.innojar.commonfun;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class PdfFileDownloader {

    private static final int  MEGABYTE = 1024 * 1024;

    /**
     * Despite its name, directory is the output file that gets written. Network access on
     * Android's main thread throws, so call this from a background thread. Returns false when the
     * server answers with an error status or the download fails.
     */
    public static boolean downloadFile(String fileUrl, File directory){
        try {

            URL url = new URL(fileUrl);
            HttpURLConnection urlConnection = (HttpURLConnection)url.openConnection();
            urlConnection.connect();

            // Both streams are closed and the connection released whether or not the copy ends
            // well; a failed copy deletes the partial file below.
            try (InputStream inputStream = urlConnection.getInputStream();
                 FileOutputStream fileOutputStream = new FileOutputStream(directory)) {
                urlConnection.getContentLength();

                byte[] buffer = new byte[MEGABYTE];
                int bufferLength = 0;
                // Copies in chunks of up to 1 MB until read reports the end of the stream.
                while((bufferLength = inputStream.read(buffer))>0 ){
                    fileOutputStream.write(buffer, 0, bufferLength);
                }
            } finally {
                urlConnection.disconnect();
            }
            return true;

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            directory.delete();
        }
        return false;
    }
}
