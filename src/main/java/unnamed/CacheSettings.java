/*
 * Carries a series' metadata as public fields that fastjson maps to and from JSON under the key
 * named in each JSONField annotation. copy builds a field-by-field duplicate, and toString joins
 * every field's value into a single string.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class CacheSettings {

  @JSONField(name = "totalEpisodeCount")  public int totalEpisodeCount;
  @JSONField(name = "unlockEpisodeCount") public int unlockEpisodeCount;
  @JSONField(name = "tubeId")             public long tubeId;
  @JSONField(name = "tubeName")           public String tubeName;
  @JSONField(name = "playCount")          public long playCount;
  @JSONField(name = "coverUrl")           public String coverUrl;
  /**
   * The Java name drops the "is" prefix, but fastjson still reads and writes this field under the
   * key isFinished.
   */
  @JSONField(name = "isFinished")         public boolean finished;
  @JSONField(name = "authorId")           public String authorId;
  @JSONField(name = "authorName")         public String authorName;
  @JSONField(name = "freeEpisodeCount")   public int freeEpisodeCount;
  /**
   * Declared as Object, so any JSON value under kSTubeDetailParam is accepted without a fixed
   * shape.
   */
  @JSONField(name = "kSTubeDetailParam")  public Object detailParam;

  // detailParam is not copied
  public static CacheSettings copy(CacheSettings src){
    // A null src throws a NullPointerException on the first read. The copy is shallow, so the
    // string fields are shared, and detailParam keeps its default null.
    CacheSettings dst=new CacheSettings();
    dst.authorId=src.authorId;
    dst.authorName=src.authorName;
    dst.tubeId=src.tubeId;
    dst.tubeName=src.tubeName;
    dst.totalEpisodeCount=src.totalEpisodeCount;
    dst.playCount=src.playCount;
    dst.coverUrl=src.coverUrl;
    dst.finished=src.finished;
    dst.freeEpisodeCount=src.freeEpisodeCount;
    dst.unlockEpisodeCount=src.unlockEpisodeCount;
    return dst;
  }

  @Override
  public String toString() {
    // Each field value is preceded by a StringDecryptor.decrypt result, string values are followed
    // by a quote, and the text ends with a closing brace.
    return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + authorId
        + "'" + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + authorName
        + "'" + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + tubeId
        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + tubeName
        + "'" + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + totalEpisodeCount
        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + playCount
        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + coverUrl
        + "'" + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + finished
        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + freeEpisodeCount
        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + unlockEpisodeCount
        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + detailParam + "}";
  }
}
