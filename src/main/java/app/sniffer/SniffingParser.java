/*
 * Classifies a URL as a video, a filtered asset or something else. The path suffix is checked
 * first, with no network use, and only a suffix found in neither list triggers a request whose
 * Content-Type decides the result.
 */
package app.sniffer;

import android.net.Uri;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.jsoup.Connection;
import org.jsoup.Jsoup;

public final class SniffingParser {
    private static final List<String> VIDEO_SUFFIXES = Arrays.asList("m3u8", "mp4", "flv", "f4v", "m4v", "mkv", "mov", "avi", "wmv", "webm", "3gp", "rmvb", "mpd");
    private static final List<String> ASSET_SUFFIXES = Arrays.asList("js", "css", "png", "jpg", "jpeg", "gif", "webp", "svg", "ico", "bmp", "woff", "woff2", "ttf", "otf", "eot");

    public final SniffingVideo parse(String url, Map<String, String> headers) throws IOException {
        String path = Uri.parse(url).getPath().toLowerCase(Locale.ROOT);
        // With no dot, lastIndexOf gives -1, so the whole path becomes the suffix. For example,
        // "/a/B.M3U8" yields "m3u8", while "/watch" yields "/watch", which matches neither list.
        String suffix = path.substring(path.lastIndexOf('.') + 1);
        if (VIDEO_SUFFIXES.contains(suffix)) {
            return new SniffingVideo(url, suffix, "video", 0);
        }
        if (ASSET_SUFFIXES.contains(suffix)) {
            return SniffingVideo.createFiltered();
        }
        // maxBodySize(0) lifts Jsoup's body size limit, and ignoreHttpErrors stops error statuses
        // from throwing, so the Content-Type is examined even for a failed response.
        Connection.Response response = Jsoup.connect(url).headers(headers).ignoreContentType(true).ignoreHttpErrors(true).maxBodySize(0).execute();
        String contentType = response.contentType() == null ? "application/octet-stream" : response.contentType();
        if (contentType.startsWith("video/") || contentType.toLowerCase(Locale.ROOT).contains("mpegurl")) {
            String length = response.header("Content-Length");
            // Only the headers are needed here, so the body stream is closed unread. A missing
            // Content-Length becomes -1.
            response.bodyStream().close();
            return new SniffingVideo(url, contentType, "video", length == null ? -1 : Integer.parseInt(length));
        }
        return SniffingVideo.create(url, contentType, response);
    }
}
