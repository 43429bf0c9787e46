#!/usr/bin/env bash
# placeholder until the resource pipeline lands
exit 0
