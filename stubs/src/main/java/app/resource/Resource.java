// Stand-in for Glide's resource: what a decoder gives back.
package app.resource;

public interface Resource {
}
