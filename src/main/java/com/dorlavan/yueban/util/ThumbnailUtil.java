/*
 * Builds image URLs by string operations alone, with no request or check.
 */
package com.dorlavan.yueban.util;

/**
 * The URL forms that the image server understands for one stored image.
 */
public class ThumbnailUtil {

    /**
     * The image at its stored size: the url as it is.
     */
    public static String originImage(String url) {
        return url;
    }

    /**
     * An avatar-sized (200x200, cropped) thumbnail: the url with the image server's thumbnail
     * query appended. A server that does not resize ignores the query and serves the original.
     */
    public static String thumbnailAvatar(String url) {
        // Example: "a.jpg" becomes "a.jpg?imageView2/1/w/200/h/200"; a null url yields a string
        // that starts with "null", as Java string concatenation does.
        return url + "?imageView2/1/w/200/h/200";
    }
}
