/*
 * from maps the task object's "type" string to one of six subclasses; only ReadArticle and
 * WatchVideo carry data, read from "articleId" and "url".
 */
package model;

import org.json.JSONObject;

/** What a mission asks for, by the server's task type. */
public abstract class MissionTask {
    static MissionTask from(JSONObject json) {
        // A null task object reads as the empty type, so it and any unknown type fall to Quiz; the
        // match is case-sensitive, e.g. "readArticle" also gives Quiz.
        String type = json == null ? "" : json.optString("type");
        switch (type) {
            case "ReadArticle":
                // A missing articleId reads as 0, and a missing url below reads as empty text.
                return new ReadArticle(json.optInt("articleId"));
            case "WatchVideo":
                return new WatchVideo(json.optString("url"));
            case "SubmitText":
                return new SubmitText();
            case "SubmitPhoto":
                return new SubmitPhoto();
            case "SubmitVideo":
                return new SubmitVideo();
            default:
                return new Quiz();
        }
    }

    public static final class ReadArticle extends MissionTask {
        public final int articleId;

        public ReadArticle(int articleId) {
            this.articleId = articleId;
        }
    }

    public static final class WatchVideo extends MissionTask {
        public final String url;

        public WatchVideo(String url) {
            this.url = url;
        }
    }

    public static final class Quiz extends MissionTask {
    }

    public static final class SubmitText extends MissionTask {
    }

    public static final class SubmitPhoto extends MissionTask {
    }

    public static final class SubmitVideo extends MissionTask {
    }
}
