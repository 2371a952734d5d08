// Stand-in for androidx.wear.ongoing.Status (not served): the status text of an ongoing activity.
package androidx.wear.ongoing;

public final class Status {
    final CharSequence text;

    private Status(CharSequence text) {
        this.text = text;
    }

    public static Status forPart(Part part) {
        return new Status(part.text);
    }

    public abstract static class Part {
        final CharSequence text;

        Part(CharSequence text) {
            this.text = text;
        }
    }

    public static final class TextPart extends Part {
        public TextPart(String text) {
            super(text);
        }
    }
}
