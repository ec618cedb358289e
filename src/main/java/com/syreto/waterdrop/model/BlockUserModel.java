/*
 * Plain holder for two Integer ids, block_by and block_userid, each read and written through its
 * own getter and setter; boxed types leave both null until set.
 */
package com.syreto.waterdrop.model;

public class BlockUserModel
{
    private Integer block_by;
    private Integer block_userid;
    public Integer getBlock_by() {
        return block_by;
    }

    public void setBlock_by(Integer block_by) {
        this.block_by = block_by;
    }

    public Integer getBlock_userid() {
        return block_userid;
    }

    public void setBlock_userid(Integer block_userid) {
        this.block_userid = block_userid;
    }
}
