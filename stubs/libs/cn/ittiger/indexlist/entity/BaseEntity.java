// Stand-in for the IndexStickyView library's BaseEntity: an entry of an indexed list.
// Its index field (e.g. a city name) decides the letter group it is shown under.
package cn.ittiger.indexlist.entity;

public interface BaseEntity {

    String getIndexField();
}
