/*
 * Supplies HLS playlist parsers, creating a new parser on every call, either bare or bound to a
 * given playlist view and item.
 */
package o;

import com.fentavio.storyly.exoplayer2.hls.playlist.HlsPlaylistParser;

public final class HlsPlaylistParserFactory implements HlsParserFactory {
	@Override
	public final PlaylistLoading.ParserSupplier<ParserResult> createParser() {
		return new HlsPlaylistParser();
	}

	@Override
	public final PlaylistLoading.ParserSupplier<ParserResult> createParser(PlaylistView playlistView, PlaylistItem playlistItem) {
		return new HlsPlaylistParser(playlistView, playlistItem);
	}
}
